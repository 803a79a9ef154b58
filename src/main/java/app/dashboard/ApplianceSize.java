/*
 * Three sizes declared as S, M, L, ordinals 0 to 2.
 */
package app.dashboard;

public enum ApplianceSize{S, M, L}
