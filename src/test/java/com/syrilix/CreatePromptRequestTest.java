/*
 * Holds JUnit 4 tests for the CreatePromptRequest model: one for the whole model and one for each
 * property it sends (body, title, rejectText, expiresIn, longPoll, user, approveText and
 * metadata).
 */
package com.syrilix;

import org.junit.Test;

/**
 * Model tests for CreatePromptRequest
 */
public class CreatePromptRequestTest {
    /**
     * Created through the no-argument constructor. JUnit 4 builds a new test instance for every
     * test method, so no test ever sees a model that another test has changed.
     */
    private final CreatePromptRequest model = new CreatePromptRequest();

    /**
     * Model tests for CreatePromptRequest
     */
    @Test
    public void testCreatePromptRequest() {
        // TODO: test CreatePromptRequest
    }

    /**
     * Test the property 'body'
     */
    @Test
    public void bodyTest() {
        // TODO: test body
    }

    /**
     * Test the property 'title'
     */
    @Test
    public void titleTest() {
        // TODO: test title
    }

    /**
     * Test the property 'rejectText'
     */
    @Test
    public void rejectTextTest() {
        // TODO: test rejectText
    }

    /**
     * Test the property 'expiresIn'
     */
    @Test
    public void expiresInTest() {
        // TODO: test expiresIn
    }

    /**
     * Test the property 'longPoll'
     */
    @Test
    public void longPollTest() {
        // TODO: test longPoll
    }

    /**
     * Test the property 'user'
     */
    @Test
    public void userTest() {
        // TODO: test user
    }

    /**
     * Test the property 'approveText'
     */
    @Test
    public void approveTextTest() {
        // TODO: test approveText
    }

    /**
     * Test the property 'metadata'
     */
    @Test
    public void metadataTest() {
        // TODO: test metadata
    }

}
