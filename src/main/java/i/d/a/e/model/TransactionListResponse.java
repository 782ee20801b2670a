/*
 * Holds the Gson-decoded transaction list reply and gives Transaction the DiffUtil callback that
 * TransactionListAdapter uses. In that callback the same id means the same row, and equals over
 * all seven fields decides whether the row must rebind. A static helper uses Glide to load an
 * image URL into an ImageView.
 */
package i.d.a.e.model;

import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

public class TransactionListResponse {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("transactions")
    public ArrayList<Transaction> transactions = null;

    /**
     * Loads url into imageView, fitted to its centre.
     */
    public static void loadImage(ImageView imageView, String url) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into() cancels any
        // earlier load on that view, so a recycled row does not end up showing an older image.
        Glide.with(imageView).load(url).fitCenter().into(imageView);
    }

    public static class Transaction {

        /**
         * Read from the JSON key id; the diff callback uses this field alone to decide item
         * identity.
         */
        @SerializedName("id")
        public Integer transactionId;
        @SerializedName("amount")
        public String amount;
        @SerializedName("transType")
        public String transType;
        @SerializedName("transName")
        public String transName;
        @SerializedName("transDate")
        public String transDate;
        @SerializedName("transTime")
        public String transTime;
        @SerializedName("imageUrl")
        public String imageUrl;

        /**
         * For example, old {id 3, transTime "10:00"} against new {id 3, transTime "10:05"} gives
         * the same item with changed contents, so that row rebinds; a transaction with new id 4 is
         * inserted as a new row.
         */
        public static DiffUtil.ItemCallback<Transaction> transactionDiffCallback = new DiffUtil.ItemCallback<Transaction>() {
            @Override
            public boolean areItemsTheSame(Transaction oldItem, Transaction newItem) {
                return oldItem.transactionId.equals(newItem.transactionId);
            }

            @Override
            public boolean areContentsTheSame(Transaction oldItem, Transaction newItem) {
                return oldItem.equals(newItem);
            }
        };

        @Override
        public boolean equals(Object obj) {
            if(this == obj){
                return true;
            }

            if(obj == null || Transaction.class != obj.getClass()){
                return false;
            }

            Transaction tr = (Transaction)obj;

            // Only the exact class can be equal. All seven fields must match, including imageUrl.
            // A field that is missing on both sides matches.
            return !(!Objects.equals(transactionId, tr.transactionId) || !Objects.equals(amount, tr.amount) || !Objects
                    .equals(transType, tr.transType)
                    || !Objects.equals(transName, tr.transName) || !Objects.equals(transDate, tr.transDate) || !Objects
                    .equals(transTime, tr.transTime)
                    ||
                    !Objects.equals(imageUrl, tr.imageUrl));

        }

        @Override
        public String toString() {
            return "Transaction{" + "id=" + transactionId + ", amount='" + amount + '\'' + ", transType='" + transType
                    + '\'' + ", transName='" + transName + '\'' + ", transDate='" + transDate + '\'' + ", transTime="
                    + "'" + transTime + '\'' + ", imageUrl='" + imageUrl + '\'' + '}';
        }
    }
}
