/*
 * An empty ViewModel with no state or behavior of its own.
 */
package app.viewmodel.notifications;

import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {
}
