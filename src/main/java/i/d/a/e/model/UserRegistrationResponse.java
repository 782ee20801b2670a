package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

/**
 * userId and securityToken from this response are the pair that every later ApiService call sends.
 */
public class UserRegistrationResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("securityToken")
    public String securityToken;
}
