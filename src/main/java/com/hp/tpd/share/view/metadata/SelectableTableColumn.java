package com.hp.tpd.share.view.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model getter as a column that a table of the given category can offer; subFields names
 * the parts of a nested value that can be shown.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SelectableTableColumn {

    /**
     * Has no default, so every use must name the table category.
     */
    String category();

    String[] subFields() default {};
}
