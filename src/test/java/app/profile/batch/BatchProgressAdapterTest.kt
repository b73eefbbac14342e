/*
 * Tests that BatchProgressAdapter keeps its item count when the list passed to setItems is cleared
 * afterwards.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsKeepsItsOwnCopy() {
        val adapter = BatchProgressAdapter(true)
        val items = arrayListOf(BatchProgressModel("b-1", "Maths XI", 1, "active"))
        adapter.setItems(items)
        // If the adapter held this same list, itemCount would drop to 0 here.
        items.clear()
        assertEquals(1, adapter.itemCount)
    }
}
