package com.hp.tpd.share.summary;

import com.hp.tpd.share.web.wrappers.util.CapacityUnit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model getter whose values a table footer summarizes with the given summarizer,
 * converting capacities from one unit to the preferred one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FooterSummarize {

    /**
     * Totals the column unless another summarizer is named.
     */
    Class<?> using() default FooterTotalSummarizer.class;

    String[] fieldNames() default {};

    /**
     * iB is one byte, so with the defaults a capacity passes through unscaled.
     */
    CapacityUnit fromUnit() default CapacityUnit.iB;

    String toUnitPreference() default "";

    CapacityUnit defaultToUnit() default CapacityUnit.iB;
}
