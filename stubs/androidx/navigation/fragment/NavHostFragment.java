package androidx.navigation.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Stand-in for navigation's NavHostFragment, a framework Fragment: it reads the graph that
 * app:navGraph names (from res/xml), shows its start destination's fragment in its own view,
 * and keeps its NavController on that view.
 */
public class NavHostFragment extends Fragment {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private int graphId;
    private NavController controller;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // With no app:navGraph this leaves 0, and getXml(0) in onCreate then throws
        // Resources.NotFoundException, where the library's fragment just starts with no graph.
        graphId = attrs.getAttributeResourceValue(APP, "navGraph", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new NavController(getActivity(), getChildFragmentManager(), getId());
        try (XmlResourceParser parser = getResources().getXml(graphId)) {
            while (parser.next() != XmlPullParser.START_TAG) {
                // skip to the root <navigation>
            }
            controller.setGraph((NavGraph) inflate(parser));
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        view.setTag(controller);
        return view;
    }

    /** Reads the element at the parser and, for a <navigation>, its children. */
    private static NavDestination inflate(XmlResourceParser parser) throws XmlPullParserException, IOException {
        boolean graph = "navigation".equals(parser.getName());
        // Only id, name and startDestination are read; actions, arguments, labels and deep links
        // are skipped, unlike the library's graph inflater.
        NavDestination destination = graph ? new NavGraph() : new NavDestination();
        destination.setId(parser.getAttributeResourceValue(ANDROID, "id", 0));
        destination.className = parser.getAttributeValue(ANDROID, "name");
        if (graph) {
            NavGraph navigation = (NavGraph) destination;
            navigation.setStartDestination(parser.getAttributeResourceValue(APP, "startDestination", 0));
            int depth = parser.getDepth();
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (event != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (event == XmlPullParser.START_TAG) {
                    navigation.addDestination(inflate(parser));
                }
            }
        }
        return destination;
    }
}
