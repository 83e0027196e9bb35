package com.hp.tpd.share.summary;

/**
 * Footer summarizer that totals the column's values.
 */
public class FooterTotalSummarizer {
}
