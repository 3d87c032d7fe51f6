package com.syrilix;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * How the answering user reached the prompt, mapped to and from JSON by Gson. Any field may be null.
 */
public class AnswerMetadata {
  public static final String SERIALIZED_NAME_OPERATING_SYSTEM = "operating_system";
  @SerializedName(SERIALIZED_NAME_OPERATING_SYSTEM)
  private String operatingSystem;

  public static final String SERIALIZED_NAME_IP_ADDRESS = "ip_address";
  @SerializedName(SERIALIZED_NAME_IP_ADDRESS)
  private String ipAddress;

  public static final String SERIALIZED_NAME_BROWSER = "browser";
  @SerializedName(SERIALIZED_NAME_BROWSER)
  private String browser;


  public AnswerMetadata operatingSystem(String operatingSystem) {
    
    this.operatingSystem = operatingSystem;
    return this;
  }

   /**
   * The operating system the user answered from, i.e. Mac OS X.
   * @return operatingSystem
  **/
  @ApiModelProperty(value = "The operating system the user answered from, i.e. Mac OS X.")

  public String getOperatingSystem() {
    return operatingSystem;
  }


  public void setOperatingSystem(String operatingSystem) {
    this.operatingSystem = operatingSystem;
  }


  public AnswerMetadata ipAddress(String ipAddress) {
    
    this.ipAddress = ipAddress;
    return this;
  }

   /**
   * The IP address the user answered from.
   * @return ipAddress
  **/
  @ApiModelProperty(value = "The IP address the user answered from.")

  public String getIpAddress() {
    return ipAddress;
  }


  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }


  public AnswerMetadata browser(String browser) {
    
    this.browser = browser;
    return this;
  }

   /**
   * The web browser the user answered with, i.e. Chrome.
   * @return browser
  **/
  @ApiModelProperty(value = "The web browser the user answered with, i.e. Chrome.")

  public String getBrowser() {
    return browser;
  }


  public void setBrowser(String browser) {
    this.browser = browser;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnswerMetadata answerMetadata = (AnswerMetadata) o;
    return Objects.equals(this.operatingSystem, answerMetadata.operatingSystem) &&
        Objects.equals(this.ipAddress, answerMetadata.ipAddress) &&
        Objects.equals(this.browser, answerMetadata.browser);
  }

  @Override
  public int hashCode() {
    return Objects.hash(operatingSystem, ipAddress, browser);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnswerMetadata {\n");
    
    sb.append("    operatingSystem: ").append(toIndentedString(operatingSystem)).append("\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    browser: ").append(toIndentedString(browser)).append("\n");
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
