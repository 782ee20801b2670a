package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same fields as the updateUserProfile form, plus socialImgurl, which comes back as a
 * String although registration sends it as a Uri.
 */
public class UserProfileResponse {

    @SerializedName("message")
    public String message;
    @SerializedName("status")
    public Integer status;
    /**
     * Every field stays null when its key is missing from the response.
     */
    @SerializedName("userName")
    public String userName;
    @SerializedName("userEmail")
    public String userEmail;
    @SerializedName("mobileNumber")
    public String mobileNumber;
    @SerializedName("gender")
    public String gender;
    @SerializedName("location")
    public String location;
    @SerializedName("occupation")
    public String occupation;
    @SerializedName("birthDate")
    public String birthDate;
    @SerializedName("socialImgurl")
    public String socialImgurl;
}
