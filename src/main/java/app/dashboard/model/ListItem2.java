/*
 * The detail rows of the multi-type list (button, country list, description, header row, expand/collapse
 * button): the same row type as SectionBase (the section row), under the name these rows implement.
 */
package app.dashboard.model;

public interface ListItem2 extends SectionBase {
}
