/*
 * Exposes a LiveData message that is set to a fixed text string at construction.
 */
package app.viewmodel.about;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AboutViewModel extends ViewModel {

    public MutableLiveData<String> message;

    public AboutViewModel() {
        message = new MutableLiveData<>();
        message.setValue("This is Offer fragment");
    }

}
