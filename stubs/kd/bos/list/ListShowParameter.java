package kd.bos.list;

import kd.bos.form.FormShowParameter;

/**
 * Stand-in for the platform's ListShowParameter: how a list form is to be shown.
 */
public class ListShowParameter extends FormShowParameter {

    private boolean multiSelect;

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
