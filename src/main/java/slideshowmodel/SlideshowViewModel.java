package slideshowmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the text of the slideshow fragment. */
public class SlideshowViewModel extends ViewModel {
    public final LiveData<String> text = new MutableLiveData<>("This is slideshow fragment");
}
