package com.syrilix;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Whether a prompt has been answered, mapped to and from JSON by Gson.
 */
public class PromptStatus {
  public static final String SERIALIZED_NAME_IS_ANSWERED = "is_answered";
  @SerializedName(SERIALIZED_NAME_IS_ANSWERED)
  private Boolean isAnswered;


  public PromptStatus isAnswered(Boolean isAnswered) {
    
    this.isAnswered = isAnswered;
    return this;
  }

   /**
   * Whether the user has answered the prompt.
   * @return isAnswered
  **/
  @ApiModelProperty(value = "Whether the user has answered the prompt.")

  public Boolean getIsAnswered() {
    return isAnswered;
  }


  public void setIsAnswered(Boolean isAnswered) {
    this.isAnswered = isAnswered;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PromptStatus promptStatus = (PromptStatus) o;
    return Objects.equals(this.isAnswered, promptStatus.isAnswered);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isAnswered);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PromptStatus {\n");
    
    sb.append("    isAnswered: ").append(toIndentedString(isAnswered)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
