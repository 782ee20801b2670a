/*
 * Holds the Gson-decoded reply to adding a task's coins. taskCoin and userAmount arrive as
 * strings, not numbers.
 */
package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

public class AddCoinsResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("taskCoin")
    public String taskCoin;
    @SerializedName("userAmount")
    public String userAmount;
    @SerializedName("showMsg")
    public String showMsg;
}
