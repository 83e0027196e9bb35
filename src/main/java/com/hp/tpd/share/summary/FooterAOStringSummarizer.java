package com.hp.tpd.share.summary;

/**
 * Footer summarizer for the scheduled and suspended text of AO configurations.
 */
public class FooterAOStringSummarizer {
}
