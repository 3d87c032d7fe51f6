/*
 * Holds one stored prompt that Gson fills from the server's JSON when ApiClient decodes a
 * createPrompt or getPrompt response, using the key constants rather than the Java field names.
 * The fluent setters return this, so a prompt can be built in one chained expression, while the
 * plain setters do the same assignment without returning. The equals, hashCode and toString
 * methods all cover the same five fields and hand the nested answer and metadata to those types'
 * own methods, so two fetches of one prompt compare equal field by field.
 */
package com.syrilix;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * A prompt as the server stored it, mapped to and from JSON by Gson.
 */
public class Prompt {
  /**
   * Gson reads and writes this field under the JSON key held in the constant, so changing the
   * string changes the key on the wire, not just the Java side.
   */
  public static final String SERIALIZED_NAME_ANSWER = "answer";
  @SerializedName(SERIALIZED_NAME_ANSWER)
  private PromptAnswer answer;

  /**
   * BigDecimal keeps the seconds exact, but its equals also compares scale, so 3600 and 3600.0 are
   * not equal; a check such as sentAt plus 3600 against expiresAt relies on the server sending
   * matching scales.
   */
  public static final String SERIALIZED_NAME_SENT_AT = "sent_at";
  @SerializedName(SERIALIZED_NAME_SENT_AT)
  private BigDecimal sentAt;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  public static final String SERIALIZED_NAME_EXPIRES_AT = "expires_at";
  @SerializedName(SERIALIZED_NAME_EXPIRES_AT)
  private BigDecimal expiresAt;

  public static final String SERIALIZED_NAME_METADATA = "metadata";
  @SerializedName(SERIALIZED_NAME_METADATA)
  private PromptMetadata metadata;


  /**
   * Assigns and returns this so calls chain, for example new Prompt().id("a").answer(x).
   */
  public Prompt answer(PromptAnswer answer) {
    
    this.answer = answer;
    return this;
  }

   /**
   * The user's answer; null until the user answers.
   * @return answer
  **/
  @ApiModelProperty(value = "The user's answer; null until the user answers.")

  public PromptAnswer getAnswer() {
    return answer;
  }


  public void setAnswer(PromptAnswer answer) {
    this.answer = answer;
  }


  public Prompt sentAt(BigDecimal sentAt) {
    
    this.sentAt = sentAt;
    return this;
  }

   /**
   * When the prompt was sent, in Unix seconds.
   * @return sentAt
  **/
  @ApiModelProperty(value = "When the prompt was sent, in Unix seconds.")

  public BigDecimal getSentAt() {
    return sentAt;
  }


  public void setSentAt(BigDecimal sentAt) {
    this.sentAt = sentAt;
  }


  public Prompt id(String id) {
    
    this.id = id;
    return this;
  }

   /**
   * The prompt's id.
   * @return id
  **/
  @ApiModelProperty(value = "The prompt's id.")

  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  public Prompt expiresAt(BigDecimal expiresAt) {
    
    this.expiresAt = expiresAt;
    return this;
  }

   /**
   * When the prompt can no longer be answered, in Unix seconds.
   * @return expiresAt
  **/
  @ApiModelProperty(value = "When the prompt can no longer be answered, in Unix seconds.")

  public BigDecimal getExpiresAt() {
    return expiresAt;
  }


  public void setExpiresAt(BigDecimal expiresAt) {
    this.expiresAt = expiresAt;
  }


  public Prompt metadata(PromptMetadata metadata) {
    
    this.metadata = metadata;
    return this;
  }

   /**
   * Get metadata
   * @return metadata
  **/
  @ApiModelProperty(value = "")

  public PromptMetadata getMetadata() {
    return metadata;
  }


  public void setMetadata(PromptMetadata metadata) {
    this.metadata = metadata;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals a plain Prompt, even with the
    // same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Prompt prompt = (Prompt) o;
    return Objects.equals(this.answer, prompt.answer) &&
        Objects.equals(this.sentAt, prompt.sentAt) &&
        Objects.equals(this.id, prompt.id) &&
        Objects.equals(this.expiresAt, prompt.expiresAt) &&
        Objects.equals(this.metadata, prompt.metadata);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so prompts that are equal also hash
    // equally.
    return Objects.hash(answer, sentAt, id, expiresAt, metadata);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Prompt {\n");
    
    // A nested model prints on several lines; toIndentedString pushes each of its inner lines four
    // spaces further in, so an answer's fields appear at eight spaces under this class's four.
    sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
    sb.append("    sentAt: ").append(toIndentedString(sentAt)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    expiresAt: ").append(toIndentedString(expiresAt)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
