/*
 * Sets out JUnit 4 tests for the Prompt model: one for the model and one each for answer, sentAt,
 * id, expiresAt and metadata.
 */
package com.syrilix;

import org.junit.Test;

/**
 * Model tests for Prompt
 */
public class PromptTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts from its own
     * freshly built Prompt.
     */
    private final Prompt model = new Prompt();

    /**
     * Model tests for Prompt
     */
    @Test
    public void testPrompt() {
        // TODO: test Prompt
    }

    /**
     * Test the property 'answer'
     */
    @Test
    public void answerTest() {
        // TODO: test answer
    }

    /**
     * Test the property 'sentAt'
     */
    @Test
    public void sentAtTest() {
        // TODO: test sentAt
    }

    /**
     * Test the property 'id'
     */
    @Test
    public void idTest() {
        // TODO: test id
    }

    /**
     * Test the property 'expiresAt'
     */
    @Test
    public void expiresAtTest() {
        // TODO: test expiresAt
    }

    /**
     * Test the property 'metadata'
     */
    @Test
    public void metadataTest() {
        // TODO: test metadata
    }

}
