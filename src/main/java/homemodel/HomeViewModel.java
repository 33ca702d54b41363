package homemodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the text of the home fragment. */
public class HomeViewModel extends ViewModel {
    public final LiveData<String> text = new MutableLiveData<>("This is home fragment");
}
