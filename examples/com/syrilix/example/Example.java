/*
 * An example caller: sends a prompt, waits for the user's answer, then reads the prompt's status.
 * Arguments: base path, API key, user, body and, optionally, title.
 */
package com.syrilix.example;

import com.syrilix.ApiException;
import com.syrilix.CreatePromptRequest;
import com.syrilix.Prompt;
import com.syrilix.SyriLix;

public class Example {
  public static void main(String[] args) {
    SyriLix api = new SyriLix();
    api.getApiClient().setBasePath(args[0]);
    api.getApiClient().setApiKey(args[1]);
    try {
      Prompt prompt = api.createPrompt(new CreatePromptRequest()
          .user(args[2]).body(args[3]).title(args.length > 4 ? args[4] : null).rejectText("Reject"));
      System.out.println(prompt);
      System.out.println(api.getPrompt(prompt.getId(), true));
      System.out.println(api.getPromptStatus(prompt.getId()));
    } catch (ApiException e) {
      System.err.println("Refused: HTTP " + e.getCode() + " " + e.getResponseBody());
      System.exit(1);
    }
  }
}
