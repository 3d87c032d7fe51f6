/*
 * Calls the three SyriLix operations (create a prompt, fetch a prompt, fetch its status) with
 * null arguments, while the class-level @Ignore makes the JUnit runner skip every test here.
 */
package com.syrilix;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for SyriLix
 */
@Ignore
public class SyriLixTest {

    /**
     * Built with the no-argument constructor; each test method gets its own client, because JUnit
     * 4 creates a new instance per method.
     */
    private final SyriLix api = new SyriLix();

    /**
     * Create a new prompt
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void createPromptTest() throws ApiException {
        CreatePromptRequest createPromptRequest = null;
        // The result is discarded, so the test passes whenever the call returns, and a thrown
        // ApiException propagates and fails it.
        api.createPrompt(createPromptRequest);

        // TODO: test validations
    }

    /**
     * Fetch a prompt, optionally with long polling
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getPromptTest() throws ApiException {
        String id = null;
        Boolean longPoll = null;
        api.getPrompt(id, longPoll);

        // TODO: test validations
    }

    /**
     * Fetch the status of a prompt
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getPromptStatusTest() throws ApiException {
        String promptId = null;
        api.getPromptStatus(promptId);

        // TODO: test validations
    }

}
