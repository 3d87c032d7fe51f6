/*
 * Groups JUnit 4 tests for the AnswerMetadata model: one for the model as a whole and one each for
 * operatingSystem, ipAddress and browser.
 */
package com.syrilix;

import org.junit.Test;

/**
 * Model tests for AnswerMetadata
 */
public class AnswerMetadataTest {
    /**
     * JUnit 4 makes a new test instance for every test method, so each test gets its own freshly
     * built model.
     */
    private final AnswerMetadata model = new AnswerMetadata();

    /**
     * Model tests for AnswerMetadata
     */
    @Test
    public void testAnswerMetadata() {
        // TODO: test AnswerMetadata
    }

    /**
     * Test the property 'operatingSystem'
     */
    @Test
    public void operatingSystemTest() {
        // TODO: test operatingSystem
    }

    /**
     * Test the property 'ipAddress'
     */
    @Test
    public void ipAddressTest() {
        // TODO: test ipAddress
    }

    /**
     * Test the property 'browser'
     */
    @Test
    public void browserTest() {
        // TODO: test browser
    }

}
