/*
 * The open calls only append a line of text to opened and show nothing. addDim gives each new
 * dimension of a model a dseq equal to the number that model already had, so the first is 0.
 * getDims returns a fresh copy of that list, which is empty for an unknown model.
 */
package kd.epm.stub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.sdk.epm.epbs.f7.member.IDimensionBean;
import kd.sdk.epm.epbs.f7.member.IRangeEnum;
import kd.sdk.epm.epbs.f7.member.ISDKF7Service;
import kd.sdk.epm.epbs.f7.member.SdkMemberF7Parameter;

/**
 * Stand-in for the platform's member picker service (ISDKF7Service, app "epbs"). No form is shown:
 * it keeps what each open call asked for, gives the dimensions that it was told a model has, and
 * names a range "range" + its scope.
 */
public class SdkF7ServiceStub implements ISDKF7Service {

    /**
     * What each open call asked for: "app single|multiple model M dimension D".
     */
    public final List<String> opened = Collections.synchronizedList(new ArrayList<>());

    private final Map<Long, List<IDimensionBean>> dims = new HashMap<>();

    private void open(SdkMemberF7Parameter f7Param, String selection) {
        opened.add(f7Param.getAppNum() + " " + selection + " model " + f7Param.getModelId() + " dimension " + f7Param.getDimensionId());
    }

    @Override
    public void openSingleF7(IFormView view, SdkMemberF7Parameter f7Param, CloseCallBack closeCallBack) {
        open(f7Param, "single");
    }

    @Override
    public void openMuiltF7(IFormView view, SdkMemberF7Parameter f7Param, CloseCallBack closeCallBack) {
        open(f7Param, "multiple");
    }

    @Override
    public IRangeEnum getRangeEnum(int scope) {
        return new IRangeEnum() {
            @Override
            public String getName() {
                return "range" + scope;
            }

            @Override
            public int getIndex() {
                return scope;
            }
        };
    }

    /**
     * Tells the stand-in that a model has a dimension.
     */
    public synchronized void addDim(Long modelId, Long id, String number, String name) {
        List<IDimensionBean> modelDims = dims.computeIfAbsent(modelId, k -> new ArrayList<>());
        int dseq = modelDims.size();
        ILocaleString localeName = new ILocaleString() {
            @Override
            public String toString() {
                return name;
            }
        };
        modelDims.add(new IDimensionBean() {
            @Override
            public String getShortNumber() {
                return number;
            }

            @Override
            public String getMemberTreemodel() {
                return null;
            }

            @Override
            public boolean isSysDimension() {
                return false;
            }

            @Override
            public int getDseq() {
                return dseq;
            }

            @Override
            public Long getId() {
                return id;
            }

            @Override
            public String getNumber() {
                return number;
            }

            @Override
            public ILocaleString getName() {
                return localeName;
            }
        });
    }

    @Override
    public synchronized Collection<IDimensionBean> getDims(Long modelId) {
        return new ArrayList<>(dims.getOrDefault(modelId, Collections.emptyList()));
    }
}
