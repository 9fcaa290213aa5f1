/*
 * Checks the app's generated data binding mapper. It covers its binding id names, its answers for
 * unknown layout tags and plain views, and that its dependency list holds no mapper class twice.
 */
package evrilio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBinderMapper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Test
    public void answersTheBindingRuntime() {
        assertEquals("viewModel", mapper.convertBrIdToString(1));
        assertEquals("email", mapper.convertBrIdToString(99));
        // Ids 1 and 99 have names, but 100 has none, so the lookup returns null.
        assertNull(mapper.convertBrIdToString(100));
        assertEquals(0, mapper.getLayoutId("layout/main_0"));
        // Both an unknown tag and a null tag map to layout id 0.
        assertEquals(0, mapper.getLayoutId(null));
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(mapper.getDataBinder(null, view, 1));
        assertNull(mapper.getDataBinder(null, new View[0], 1));
    }

    @Test
    public void collectsEachDependencyOnce() {
        List<DataBinderMapper> mappers = mapper.collectDependencies();
        Set<Class<?>> classes = new HashSet<>();
        for (DataBinderMapper dependency : mappers) {
            classes.add(dependency.getClass());
        }
        assertEquals(19, mappers.size());
        // Equal list and set sizes mean 19 distinct classes, so no dependency mapper appears
        // twice.
        assertEquals(19, classes.size());
    }
}
