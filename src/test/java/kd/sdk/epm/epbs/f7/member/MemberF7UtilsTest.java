/*
 * Checks that MemberF7Utils opens the member picker of the right app: F7 opens single selection
 * and F8 opens multiple selection. The platform's F7 service records each opening as "<app>
 * <single|multiple> model <id> dimension <id>". It also checks that an unknown app number and the
 * BeforeF7SelectEvent overloads are refused with KDBizException.
 */
package kd.sdk.epm.epbs.f7.member;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListShowParameter;
import kd.epm.stub.StubPlatform;
import kd.sdk.epm.cm.f7.BcmSdkMemberF7Parameter;
import kd.sdk.epm.eb.f7.EbSdkMemberF7Parameter;
import kd.sdk.epm.emr.model.f7.EmrSdkMemberF7Parameter;

import org.junit.jupiter.api.Test;

class MemberF7UtilsTest {

    /**
     * An empty anonymous view is enough, because the recorded text depends only on the parameter.
     */
    private final IFormView view = new IFormView() { };

    /**
     * Sets the dimension id to one more than the model id, so that each opening in the log can be
     * told apart. For example, model 3 gets dimension 4.
     */
    private static <T extends SdkMemberF7Parameter> T param(T param, long modelId) {
        param.setModelId(modelId);
        param.setDimensionId(modelId + 1);
        return param;
    }

    @Test
    void opensTheSingleOrMultiplePickerOfEachApp() {
        StubPlatform platform = StubPlatform.start();
        // The four calls cover BCM, EB and EMR parameters, and EMR is opened both ways. The log
        // keeps them in the order they were called.
        MemberF7Utils.openF7(view, param(new BcmSdkMemberF7Parameter(), 1), new CloseCallBack());
        MemberF7Utils.openF8(view, param(new EbSdkMemberF7Parameter(), 2), new CloseCallBack());
        MemberF7Utils.openF7(view, param(new EmrSdkMemberF7Parameter(), 3), new CloseCallBack());
        MemberF7Utils.openF8(view, param(new EmrSdkMemberF7Parameter(), 4), new CloseCallBack());
        assertEquals(Arrays.asList("cm single model 1 dimension 2", "eb multiple model 2 dimension 3",
                "emr single model 3 dimension 4", "emr multiple model 4 dimension 5"), platform.f7Service.opened);
    }

    @Test
    void rejectsUnknownAppsAndThePlatformEvent() {
        // Overrides only the app number. "gl" matches none of the supported apps, so openF8
        // rejects it before opening anything.
        SdkMemberF7Parameter other = new SdkMemberF7Parameter() {
            @Override
            public String getAppNum() {
                return "gl";
            }
        };
        assertEquals("no support for gl", assertThrows(KDBizException.class,
                () -> MemberF7Utils.openF8(view, other, new CloseCallBack())).getMessage());

        // Both overloads that take a BeforeF7SelectEvent throw the same message whatever the app,
        // and the openF8 form here takes no callback.
        BeforeF7SelectEvent event = new BeforeF7SelectEvent(new ListShowParameter());
        assertEquals("no support for beforeF7SelectEvent.", assertThrows(KDBizException.class,
                () -> MemberF7Utils.openF7(event, new EbSdkMemberF7Parameter(), new CloseCallBack())).getMessage());
        assertEquals("no support for beforeF7SelectEvent.", assertThrows(KDBizException.class,
                () -> MemberF7Utils.openF8(event, new BcmSdkMemberF7Parameter())).getMessage());
    }
}
