/*
 * Asks a rules screen to load the content for one section, given as an int.
 */
package com.caldevo.corporate.app.ui.view;

public interface RulesView {

    void loadContent(int ruleSection);
}
