/*
 * The log's three levels, as EnumSwitchMaps counts them for its switch table. The first commit
 * names none of them (nothing reads the table), so they go by number.
 */
package app.diagnostics;

public enum LogLevel {
    LEVEL_1, LEVEL_2, LEVEL_3
}
