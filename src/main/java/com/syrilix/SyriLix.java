package com.syrilix;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * The SyriLix prompt API: send an approval prompt to a user, read it back with the user's
 * answer, and read whether it is answered.
 */
public class SyriLix {
  private final ApiClient apiClient;

  public SyriLix() {
    this(new ApiClient());
  }

  public SyriLix(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Create a new prompt
   *
   * @param createPromptRequest the prompt to send
   * @return the prompt that the server stored
   * @throws ApiException if the call fails
   */
  public Prompt createPrompt(CreatePromptRequest createPromptRequest) throws ApiException {
    return apiClient.execute(createPromptCall(createPromptRequest, null), Prompt.class);
  }

  /**
   * Create a new prompt asynchronously
   *
   * @return the call that was started
   */
  public Call createPromptAsync(CreatePromptRequest createPromptRequest, ApiCallback<Prompt> callback) {
    return apiClient.executeAsync(createPromptCall(createPromptRequest, callback), Prompt.class, callback);
  }

  private Call createPromptCall(CreatePromptRequest createPromptRequest, ApiCallback<?> callback) {
    return apiClient.buildCall("/prompt", "POST", new ArrayList<>(), createPromptRequest, callback);
  }

  /**
   * Fetch a prompt, optionally with long polling
   *
   * @param id the prompt's id
   * @param longPoll if true, wait until the user answers or the prompt expires
   * @return the prompt, with its answer once there is one
   * @throws ApiException if the call fails
   */
  public Prompt getPrompt(String id, Boolean longPoll) throws ApiException {
    return apiClient.execute(getPromptCall(id, longPoll, null), Prompt.class);
  }

  /**
   * Fetch a prompt asynchronously, optionally with long polling
   *
   * @return the call that was started
   */
  public Call getPromptAsync(String id, Boolean longPoll, ApiCallback<Prompt> callback) {
    return apiClient.executeAsync(getPromptCall(id, longPoll, callback), Prompt.class, callback);
  }

  private Call getPromptCall(String id, Boolean longPoll, ApiCallback<?> callback) {
    List<Pair> queryParams = new ArrayList<>();
    if (longPoll != null) {
      queryParams.add(new Pair("long_poll", longPoll.toString()));
    }
    return apiClient.buildCall("/prompt/" + apiClient.escapeString(id), "GET", queryParams, null, callback);
  }

  /**
   * Fetch the status of a prompt
   *
   * @param promptId the prompt's id
   * @return whether the prompt is answered
   * @throws ApiException if the call fails
   */
  public PromptStatus getPromptStatus(String promptId) throws ApiException {
    return apiClient.execute(getPromptStatusCall(promptId, null), PromptStatus.class);
  }

  /**
   * Fetch the status of a prompt asynchronously
   *
   * @return the call that was started
   */
  public Call getPromptStatusAsync(String promptId, ApiCallback<PromptStatus> callback) {
    return apiClient.executeAsync(getPromptStatusCall(promptId, callback), PromptStatus.class, callback);
  }

  private Call getPromptStatusCall(String promptId, ApiCallback<?> callback) {
    return apiClient.buildCall("/prompt/" + apiClient.escapeString(promptId) + "/status", "GET", new ArrayList<>(), null, callback);
  }
}
