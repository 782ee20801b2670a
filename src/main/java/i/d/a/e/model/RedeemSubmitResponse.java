/*
 * Holds the Gson-decoded reply to a redeem submission. userAmount arrives as a string,
 * paycoinLimit and userCoin as integers, and currency and showText as plain strings.
 */
package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

public class RedeemSubmitResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("userAmount")
    public String userAmount;
    @SerializedName("paycoinLimit")
    public Integer paycoinLimit;
    @SerializedName("userCoin")
    public Integer userCoin;
    @SerializedName("currency")
    public String currency;
    @SerializedName("showText")
    public String showText;

}
