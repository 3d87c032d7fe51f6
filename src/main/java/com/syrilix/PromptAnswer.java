/*
 * Holds a user's answer as Gson decodes it from a prompt's answer key: when it came, whether it
 * approved, and the AnswerMetadata describing how the user reached the prompt. The fluent and
 * plain setters assign the same fields, and equals, hashCode and toString all walk the three
 * fields, delegating to AnswerMetadata for the nested one.
 */
package com.syrilix;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * The user's answer to a prompt, mapped to and from JSON by Gson.
 */
public class PromptAnswer {
  public static final String SERIALIZED_NAME_TIME = "time";
  @SerializedName(SERIALIZED_NAME_TIME)
  private BigDecimal time;

  public static final String SERIALIZED_NAME_RESULT = "result";
  /**
   * Boxed, so a missing result key leaves null; unboxing it, as in assertTrue(getResult()), would
   * then throw NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_RESULT)
  private Boolean result;

  public static final String SERIALIZED_NAME_METADATA = "metadata";
  @SerializedName(SERIALIZED_NAME_METADATA)
  private AnswerMetadata metadata;


  public PromptAnswer time(BigDecimal time) {
    
    this.time = time;
    return this;
  }

   /**
   * When the user answered, in Unix seconds.
   * @return time
  **/
  @ApiModelProperty(value = "When the user answered, in Unix seconds.")

  public BigDecimal getTime() {
    return time;
  }


  public void setTime(BigDecimal time) {
    this.time = time;
  }


  public PromptAnswer result(Boolean result) {
    
    this.result = result;
    return this;
  }

   /**
   * True if the user approved, false if the user rejected.
   * @return result
  **/
  @ApiModelProperty(value = "True if the user approved, false if the user rejected.")

  public Boolean getResult() {
    return result;
  }


  public void setResult(Boolean result) {
    this.result = result;
  }


  public PromptAnswer metadata(AnswerMetadata metadata) {
    
    this.metadata = metadata;
    return this;
  }

   /**
   * Get metadata
   * @return metadata
  **/
  @ApiModelProperty(value = "")

  public AnswerMetadata getMetadata() {
    return metadata;
  }


  public void setMetadata(AnswerMetadata metadata) {
    this.metadata = metadata;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PromptAnswer promptAnswer = (PromptAnswer) o;
    // The nested metadata compares through AnswerMetadata.equals, which checks operating system,
    // address and browser.
    return Objects.equals(this.time, promptAnswer.time) &&
        Objects.equals(this.result, promptAnswer.result) &&
        Objects.equals(this.metadata, promptAnswer.metadata);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal answers hash alike.
    return Objects.hash(time, result, metadata);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PromptAnswer {\n");
    
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    // Inside a Prompt this line is indented twice: here metadata gets four spaces and
    // AnswerMetadata's own fields eight, then Prompt adds four to each, giving eight before
    // metadata and twelve before operatingSystem.
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested object's lines sit under their field name,
    // and null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
