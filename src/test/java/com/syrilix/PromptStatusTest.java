/*
 * Sets out JUnit 4 tests for the PromptStatus model: one for the model and one for its isAnswered
 * property.
 */
package com.syrilix;

import org.junit.Test;

/**
 * Model tests for PromptStatus
 */
public class PromptStatusTest {
    private final PromptStatus model = new PromptStatus();

    /**
     * Model tests for PromptStatus
     */
    @Test
    public void testPromptStatus() {
        // TODO: test PromptStatus
    }

    /**
     * Test the property 'isAnswered'
     */
    @Test
    public void isAnsweredTest() {
        // TODO: test isAnswered
    }

}
