package com.hp.tpd.share.search;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model getter whose value, or the named parts of it, the search index holds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IndexFieldForSearch {

    /**
     * When empty, no parts are named and the value itself is what is indexed.
     */
    String[] subFields() default {};
}
