/*
 * Pairs a time-period configuration with an enabled flag. Both values are given at construction
 * and can be replaced later through setters. The period is stored by reference, not copied.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimePeriodCfg;

public class TimePeriodState {
    private TimePeriodCfg period;

    private boolean enabled;

    public TimePeriodState(final TimePeriodCfg period, final boolean enabled) {
        this.period = period;
        this.enabled = enabled;
    }

    public TimePeriodCfg getPeriod() {
        return period;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPeriod(final TimePeriodCfg period) {
        this.period = period;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
}
