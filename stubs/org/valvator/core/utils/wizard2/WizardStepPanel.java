package org.valvator.core.utils.wizard2;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Stand-in for the wizard framework's step: a panel that shows its main panel in the centre.
 */
public class WizardStepPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    public WizardStepPanel() {
        super(new BorderLayout());
    }

    public void addMainPanel(JPanel mainPanel) {
        add(mainPanel, BorderLayout.CENTER);
    }
}
