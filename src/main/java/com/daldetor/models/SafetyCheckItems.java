/*
 * Embeddable value for one safety check result, mirroring SafetyCheckItemDTO field for field. It
 * has no id of its own and is stored as part of whatever entity embeds it.
 */
package com.daldetor.models;

import jakarta.persistence.Embeddable;

@Embeddable
public class SafetyCheckItems {

    private String label;
    private String status;
    private String failReason;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
