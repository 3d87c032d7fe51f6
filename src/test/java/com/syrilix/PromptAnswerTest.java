/*
 * Sets out JUnit 4 tests for the PromptAnswer model: one for the model and one each for time,
 * result and metadata.
 */
package com.syrilix;

import org.junit.Test;

/**
 * Model tests for PromptAnswer
 */
public class PromptAnswerTest {
    /**
     * A new model for every test method, since JUnit 4 builds a fresh test instance each time.
     */
    private final PromptAnswer model = new PromptAnswer();

    /**
     * Model tests for PromptAnswer
     */
    @Test
    public void testPromptAnswer() {
        // TODO: test PromptAnswer
    }

    /**
     * Test the property 'time'
     */
    @Test
    public void timeTest() {
        // TODO: test time
    }

    /**
     * Test the property 'result'
     */
    @Test
    public void resultTest() {
        // TODO: test result
    }

    /**
     * Test the property 'metadata'
     */
    @Test
    public void metadataTest() {
        // TODO: test metadata
    }

}
