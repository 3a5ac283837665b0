/*
 * One tag of the VARA column name editor: a VARA column id and the display name given to it,
 * plus a back-reference to the owning editor, which the editable tag needs to pause and resume the
 * editor's listeners. The tag editor's bean container keys its items by the bean itself and the
 * tags compare beans by identity, so equals and hashCode stay Object's.
 */
package com.norvoria.analytics.ui.dashboard.widget.varacommon.varacolumnnameeditor;

public class VaraColumnNameTagBean {

    private String columnId;
    private String columnName;
    private VaraColumnNameEditor varaColumnNameEditor;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public VaraColumnNameEditor getVaraColumnNameEditor() {
        return varaColumnNameEditor;
    }

    public void setVaraColumnNameEditor(VaraColumnNameEditor varaColumnNameEditor) {
        this.varaColumnNameEditor = varaColumnNameEditor;
    }

    @Override
    public String toString() {
        return "VaraColumnNameTagBean{columnId='" + columnId + "', columnName='" + columnName + "'}";
    }
}
