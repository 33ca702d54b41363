package gallerymodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the text of the gallery fragment. */
public class GalleryViewModel extends ViewModel {
    public final LiveData<String> text = new MutableLiveData<>("This is gallery fragment");
}
