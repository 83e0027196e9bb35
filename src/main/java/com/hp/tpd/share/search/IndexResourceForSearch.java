package com.hp.tpd.share.search;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a resource method whose results the search index holds, under a category and group.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface IndexResourceForSearch {

    /**
     * The model type under which the method's results are indexed.
     */
    Class<?> returnType();

    String category();

    String searchGroup();
}
