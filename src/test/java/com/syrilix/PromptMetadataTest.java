/*
 * Sets out JUnit 4 tests for the PromptMetadata model: one for the whole model and one each for
 * time, operatingSystem, ipAddress, location and browser.
 */
package com.syrilix;

import org.junit.Test;

/**
 * Model tests for PromptMetadata
 */
public class PromptMetadataTest {
    /**
     * Built with the no-argument constructor. JUnit 4 makes a new test instance per test method,
     * so no model state carries over from one test to the next.
     */
    private final PromptMetadata model = new PromptMetadata();

    /**
     * Model tests for PromptMetadata
     */
    @Test
    public void testPromptMetadata() {
        // TODO: test PromptMetadata
    }

    /**
     * Test the property 'time'
     */
    @Test
    public void timeTest() {
        // TODO: test time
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
     * Test the property 'location'
     */
    @Test
    public void locationTest() {
        // TODO: test location
    }

    /**
     * Test the property 'browser'
     */
    @Test
    public void browserTest() {
        // TODO: test browser
    }

}
