/*
 * Sets out JUnit 4 tests for the Error model: one for the model and one for its 'error' property.
 */
package com.syrilix;

import org.junit.Test;

/**
 * Model tests for Error
 */
public class ErrorTest {
    private final Error model = new Error();

    /**
     * Model tests for Error
     */
    @Test
    public void testError() {
        // TODO: test Error
    }

    /**
     * Test the property 'error'
     */
    @Test
    public void errorTest() {
        // TODO: test error
    }

}
