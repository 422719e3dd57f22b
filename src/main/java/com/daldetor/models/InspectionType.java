/*
 * Fixed set of inspection frequencies, declared in the order daily, weekly, monthly.
 */
package com.daldetor.models;

public enum InspectionType {
    DAILY,
    WEEKLY,
    MONTHLY
}
