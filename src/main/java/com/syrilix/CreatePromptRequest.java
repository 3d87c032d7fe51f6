package com.syrilix;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Request model for creating a prompt, mapped to and from JSON by Gson. Every field is nullable: a
 * field left unset stays null, and its getter returns that null unchanged.
 */
public class CreatePromptRequest {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it. Renaming the Java field
   * leaves the wire format as it is, but changing a constant changes the key that is sent.
   */
  public static final String SERIALIZED_NAME_BODY = "body";
  @SerializedName(SERIALIZED_NAME_BODY)
  private String body;

  public static final String SERIALIZED_NAME_TITLE = "title";
  @SerializedName(SERIALIZED_NAME_TITLE)
  private String title;

  public static final String SERIALIZED_NAME_REJECT_TEXT = "reject_text";
  @SerializedName(SERIALIZED_NAME_REJECT_TEXT)
  private String rejectText;

  /**
   * This is a count of seconds held as a BigDecimal, so 3600 means one hour and fractional values
   * can be represented.
   */
  public static final String SERIALIZED_NAME_EXPIRES_IN = "expires_in";
  @SerializedName(SERIALIZED_NAME_EXPIRES_IN)
  private BigDecimal expiresIn;

  public static final String SERIALIZED_NAME_LONG_POLL = "long_poll";
  @SerializedName(SERIALIZED_NAME_LONG_POLL)
  private Boolean longPoll;

  public static final String SERIALIZED_NAME_USER = "user";
  @SerializedName(SERIALIZED_NAME_USER)
  private String user;

  public static final String SERIALIZED_NAME_APPROVE_TEXT = "approve_text";
  @SerializedName(SERIALIZED_NAME_APPROVE_TEXT)
  private String approveText;

  public static final String SERIALIZED_NAME_APPROVE_REDIRECT_URL = "approve_redirect_url";
  @SerializedName(SERIALIZED_NAME_APPROVE_REDIRECT_URL)
  private String approveRedirectUrl;

  public static final String SERIALIZED_NAME_REJECT_REDIRECT_URL = "reject_redirect_url";
  @SerializedName(SERIALIZED_NAME_REJECT_REDIRECT_URL)
  private String rejectRedirectUrl;

  public static final String SERIALIZED_NAME_METADATA = "metadata";
  /**
   * The explicit null is the same as the default for an object field.
   */
  @SerializedName(SERIALIZED_NAME_METADATA)
  private PromptMetadata metadata = null;


  /**
   * Each fluent setter assigns the field and returns this, so calls chain, as in new
   * CreatePromptRequest().user(u).body(b). The setX methods make the same assignment without
   * returning anything.
   */
  public CreatePromptRequest body(String body) {
    
    this.body = body;
    return this;
  }

   /**
   * The body of the approval request to show the user.
   * @return body
  **/
  @ApiModelProperty(required = true, value = "The body of the approval request to show the user.")

  public String getBody() {
    return body;
  }


  public void setBody(String body) {
    this.body = body;
  }


  public CreatePromptRequest title(String title) {
    
    this.title = title;
    return this;
  }

   /**
   * The title of an approval request. Defaults to an empty string.
   * @return title
  **/
  @ApiModelProperty(value = "The title of an approval request. Defaults to an empty string.")

  public String getTitle() {
    return title;
  }


  public void setTitle(String title) {
    this.title = title;
  }


  public CreatePromptRequest rejectText(String rejectText) {
    
    this.rejectText = rejectText;
    return this;
  }

   /**
   * The reject action text. If not specified the reject button will NOT be rendered, and the user will only see an approve action button.
   * @return rejectText
  **/
  @ApiModelProperty(value = "The reject action text. If not specified the reject button will NOT be rendered, and the user will only see an approve action button.")

  public String getRejectText() {
    return rejectText;
  }


  public void setRejectText(String rejectText) {
    this.rejectText = rejectText;
  }


  public CreatePromptRequest expiresIn(BigDecimal expiresIn) {
    
    this.expiresIn = expiresIn;
    return this;
  }

   /**
   * The number of seconds until this request can no longer be answered.
   * @return expiresIn
  **/
  @ApiModelProperty(value = "The number of seconds until this request can no longer be answered.")

  public BigDecimal getExpiresIn() {
    return expiresIn;
  }


  public void setExpiresIn(BigDecimal expiresIn) {
    this.expiresIn = expiresIn;
  }


  public CreatePromptRequest longPoll(Boolean longPoll) {
    
    this.longPoll = longPoll;
    return this;
  }

   /**
   * If true, the request waits (long-polls) until the user responds to the prompt or more than 10 minutes pass. Defaults to false.
   * @return longPoll
  **/
  @ApiModelProperty(value = "If true, the request waits (long-polls) until the user responds to the prompt or more than 10 minutes pass. Defaults to false.")

  public Boolean getLongPoll() {
    return longPoll;
  }


  public void setLongPoll(Boolean longPoll) {
    this.longPoll = longPoll;
  }


  public CreatePromptRequest user(String user) {
    
    this.user = user;
    return this;
  }

   /**
   * The user to send the approval request to. Can be either an email address or a phone number.
   * @return user
  **/
  @ApiModelProperty(required = true, value = "The user to send the approval request to. Can be either an email address or a phone number.")

  public String getUser() {
    return user;
  }


  public void setUser(String user) {
    this.user = user;
  }


  public CreatePromptRequest approveText(String approveText) {
    
    this.approveText = approveText;
    return this;
  }

   /**
   * The approve action text. Defaults to &#39;Approve&#39;.
   * @return approveText
  **/
  @ApiModelProperty(value = "The approve action text. Defaults to 'Approve'.")

  public String getApproveText() {
    return approveText;
  }


  public void setApproveText(String approveText) {
    this.approveText = approveText;
  }


  public CreatePromptRequest approveRedirectUrl(String approveRedirectUrl) {
    
    this.approveRedirectUrl = approveRedirectUrl;
    return this;
  }

   /**
   * An HTTPS URL to redirect the user to if the prompt is approved. This URL is kept secret until the user is redirected to it.
   * @return approveRedirectUrl
  **/
  @ApiModelProperty(value = "An HTTPS URL to redirect the user to if the prompt is approved. This URL is kept secret until the user is redirected to it.")

  public String getApproveRedirectUrl() {
    return approveRedirectUrl;
  }


  public void setApproveRedirectUrl(String approveRedirectUrl) {
    this.approveRedirectUrl = approveRedirectUrl;
  }


  public CreatePromptRequest rejectRedirectUrl(String rejectRedirectUrl) {
    
    this.rejectRedirectUrl = rejectRedirectUrl;
    return this;
  }

   /**
   * An HTTPS URL to redirect the user to if the prompt is rejected. This URL is kept secret until the user is redirected to it.
   * @return rejectRedirectUrl
  **/
  @ApiModelProperty(value = "An HTTPS URL to redirect the user to if the prompt is rejected. This URL is kept secret until the user is redirected to it.")

  public String getRejectRedirectUrl() {
    return rejectRedirectUrl;
  }


  public void setRejectRedirectUrl(String rejectRedirectUrl) {
    this.rejectRedirectUrl = rejectRedirectUrl;
  }


  public CreatePromptRequest metadata(PromptMetadata metadata) {
    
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
    // This compares getClass() instead of using instanceof, so an instance of a subclass is never
    // equal to a plain CreatePromptRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePromptRequest createPromptRequest = (CreatePromptRequest) o;
    // All ten fields are compared null-safely. BigDecimal equality takes scale into account, so an
    // expiresIn of 60 and one of 60.0 make two requests unequal.
    return Objects.equals(this.body, createPromptRequest.body) &&
        Objects.equals(this.title, createPromptRequest.title) &&
        Objects.equals(this.rejectText, createPromptRequest.rejectText) &&
        Objects.equals(this.expiresIn, createPromptRequest.expiresIn) &&
        Objects.equals(this.longPoll, createPromptRequest.longPoll) &&
        Objects.equals(this.user, createPromptRequest.user) &&
        Objects.equals(this.approveText, createPromptRequest.approveText) &&
        Objects.equals(this.approveRedirectUrl, createPromptRequest.approveRedirectUrl) &&
        Objects.equals(this.rejectRedirectUrl, createPromptRequest.rejectRedirectUrl) &&
        Objects.equals(this.metadata, createPromptRequest.metadata);
  }

  @Override
  public int hashCode() {
    // This must hash exactly the fields that equals compares. Adding a field to one without the
    // other breaks HashMap and HashSet lookups.
    return Objects.hash(body, title, rejectText, expiresIn, longPoll, user, approveText, approveRedirectUrl, rejectRedirectUrl, metadata);
  }


  @Override
  public String toString() {
    // Every field is printed as it is, including both redirect URLs. Any place this string is
    // written will therefore contain them.
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePromptRequest {\n");
    
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    rejectText: ").append(toIndentedString(rejectText)).append("\n");
    sb.append("    expiresIn: ").append(toIndentedString(expiresIn)).append("\n");
    sb.append("    longPoll: ").append(toIndentedString(longPoll)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    approveText: ").append(toIndentedString(approveText)).append("\n");
    sb.append("    approveRedirectUrl: ").append(toIndentedString(approveRedirectUrl)).append("\n");
    sb.append("    rejectRedirectUrl: ").append(toIndentedString(rejectRedirectUrl)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null and does not throw.
    if (o == null) {
      return "null";
    }
    // Continuation lines of a nested value such as metadata get four extra spaces. For example,
    // "class PromptMetadata {\n    time: t\n}" becomes "class PromptMetadata {\n        time: t\n
    // }", which nests one level deeper in this output.
    return o.toString().replace("\n", "\n    ");
  }

}
