package pt.uminho.ceb.biosystems.mew.biovisualizercore.gui.options;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import pt.uminho.ceb.biosystems.mew.guiutilities.fonts.FontManager;

/**
 * Stand-in base of the visualization library's option tables: a JTable with one row for each row
 * id given to setOptions. Cells holding numbers or text can be edited, the others are shown.
 */
public abstract class AbstractTableOptions extends JPanel {

    private static final long serialVersionUID = 1L;
    private final DefaultTableModel model;
    // Row id to table row
    private final Map<Integer, Integer> rows = new HashMap<>();
    // Column holding a font style text, handed back as its java.awt.Font style; -1 for none
    private final int styleColumn;

    protected AbstractTableOptions(int styleColumn, String... columns) {
        super(new BorderLayout());
        this.styleColumn = styleColumn;
        model = new DefaultTableModel(columns, 0) {
            private static final long serialVersionUID = 1L;

            @Override
            public Class<?> getColumnClass(int column) {
                Object value = getRowCount() == 0 ? null : getValueAt(0, column);
                return value == null ? Object.class : value.getClass();
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                Object value = getValueAt(row, column);
                return value instanceof Number || value instanceof String;
            }
        };
        add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
    }

    public void setOptions(int row, Object[] values) {
        Integer index = rows.get(row);
        if (index == null) {
            rows.put(row, model.getRowCount());
            model.addRow(values);
        } else {
            for (int column = 0; column < values.length; column++)
                model.setValueAt(values[column], index, column);
        }
    }

    /**
     * The row's current values, in the order they were set.
     */
    public List<Object> getProperties(int row) throws TableOptionsException {
        Integer index = rows.get(row);
        if (index == null)
            throw new TableOptionsException("No options set for row " + row);
        List<Object> values = new ArrayList<>();
        for (int column = 0; column < model.getColumnCount(); column++)
            values.add(model.getValueAt(index, column));
        if (styleColumn >= 0) {
            try {
                values.set(styleColumn, FontManager.convertStyle((String) values.get(styleColumn)));
            } catch (IllegalArgumentException e) {
                throw new TableOptionsException(e.getMessage());
            }
        }
        return values;
    }

    // Rows of the metabolite tables

    public List<Object> getMetaboliteProperties() throws TableOptionsException {
        return getProperties(InfoNames.METABOLITES);
    }

    public List<Object> getCurrencyProperties() throws TableOptionsException {
        return getProperties(InfoNames.CURRENCY);
    }

    public List<Object> getInfoProperties() throws TableOptionsException {
        return getProperties(InfoNames.INFO);
    }
}
