// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public class UiConfigFilter {
    private DataSourceIdItemList filterList = new DataSourceIdItemList();

    public DataSourceIdItemList getFilterList() { return filterList; }
    public void setFilterList(DataSourceIdItemList list) { filterList = list; }
}
