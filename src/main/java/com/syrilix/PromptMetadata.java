/*
 * Holds five optional text fields describing the context of an action: time, operating system, IP
 * address, location and browser. Each is mapped to a snake_case JSON key through Gson's
 * SerializedName. Values can be set through chainable methods that return the same instance or
 * through plain setters, and are read through getters. Nothing is validated or converted, so any
 * string, including null, is stored as given. equals, hashCode and toString all cover the same
 * five fields, so any change to the field set must be made in all three.
 */
package com.syrilix;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PromptMetadata {
  /**
   * The value of this constant, not the Java field name, is the JSON key Gson reads and writes for
   * the field below; renaming the field keeps the key, while editing this string changes it.
   */
  public static final String SERIALIZED_NAME_TIME = "time";
  @SerializedName(SERIALIZED_NAME_TIME)
  private String time;

  public static final String SERIALIZED_NAME_OPERATING_SYSTEM = "operating_system";
  @SerializedName(SERIALIZED_NAME_OPERATING_SYSTEM)
  private String operatingSystem;

  public static final String SERIALIZED_NAME_IP_ADDRESS = "ip_address";
  @SerializedName(SERIALIZED_NAME_IP_ADDRESS)
  private String ipAddress;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  @SerializedName(SERIALIZED_NAME_LOCATION)
  private String location;

  public static final String SERIALIZED_NAME_BROWSER = "browser";
  @SerializedName(SERIALIZED_NAME_BROWSER)
  private String browser;


  /**
   * Returns this same instance so calls can be chained, for example new
   * PromptMetadata().time(t).browser(b), which setTime cannot do because it returns void.
   */
  public PromptMetadata time(String time) {
    
    this.time = time;
    return this;
  }

   /**
   * The date/time of the action.
   * @return time
  **/
  @ApiModelProperty(value = "The date/time of the action.")

  public String getTime() {
    return time;
  }


  public void setTime(String time) {
    this.time = time;
  }


  public PromptMetadata operatingSystem(String operatingSystem) {
    
    this.operatingSystem = operatingSystem;
    return this;
  }

   /**
   * The operating system initiating the action, i.e. Mac OS X.
   * @return operatingSystem
  **/
  @ApiModelProperty(value = "The operating system initiating the action, i.e. Mac OS X.")

  public String getOperatingSystem() {
    return operatingSystem;
  }


  public void setOperatingSystem(String operatingSystem) {
    this.operatingSystem = operatingSystem;
  }


  public PromptMetadata ipAddress(String ipAddress) {
    
    this.ipAddress = ipAddress;
    return this;
  }

   /**
   * The IP address of the computer initiating the action.
   * @return ipAddress
  **/
  @ApiModelProperty(value = "The IP address of the computer initiating the action.")

  public String getIpAddress() {
    return ipAddress;
  }


  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }


  public PromptMetadata location(String location) {
    
    this.location = location;
    return this;
  }

   /**
   * The physical location, like Oakland, CA, of the action.
   * @return location
  **/
  @ApiModelProperty(value = "The physical location, like Oakland, CA, of the action.")

  public String getLocation() {
    return location;
  }


  public void setLocation(String location) {
    this.location = location;
  }


  public PromptMetadata browser(String browser) {
    
    this.browser = browser;
    return this;
  }

   /**
   * The web browser initiating the action, i.e. Chrome.
   * @return browser
  **/
  @ApiModelProperty(value = "The web browser initiating the action, i.e. Chrome.")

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
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a PromptMetadata, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PromptMetadata promptMetadata = (PromptMetadata) o;
    // Objects.equals treats two nulls as equal, so two new instances with no fields set compare
    // equal.
    return Objects.equals(this.time, promptMetadata.time) &&
        Objects.equals(this.operatingSystem, promptMetadata.operatingSystem) &&
        Objects.equals(this.ipAddress, promptMetadata.ipAddress) &&
        Objects.equals(this.location, promptMetadata.location) &&
        Objects.equals(this.browser, promptMetadata.browser);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal objects get equal hash codes; a field
    // added to one must also be added to the other.
    return Objects.hash(time, operatingSystem, ipAddress, location, browser);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PromptMetadata {\n");
    
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("    operatingSystem: ").append(toIndentedString(operatingSystem)).append("\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    browser: ").append(toIndentedString(browser)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null instead of causing a NullPointerException when
    // toString is called.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a multi-line value nests under its label; for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
