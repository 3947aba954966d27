package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bjesports.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Action sheet dialog
 *
 */
public class ActionSheetDialog {

    public Context context;
    public Dialog dialog;
    public TextView txt_title;
    public TextView txt_cancel;
    public LinearLayout lLayout_content;
    public ScrollView sLayout_content;
    public List<ActionSheetItem> itemList;
    public Display display;
    public boolean bottomStyle = false;

    /**
     * Instantiates a new Action sheet dialog.
     *
     * @param context the context
     */
    public ActionSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is captured once so build and show can size the sheet to the screen.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Add item action sheet dialog.
     *
     * @param text                the item text
     * @param color               the text color, blue when null
     * @param actionSheetListener the item click listener
     * @return the action sheet dialog
     */
    public ActionSheetDialog addItem(String text, ActionSheetColor color, ActionSheetItemListener actionSheetListener) {
        // The list is created lazily; show treats a null list the same as an empty one.
        if (itemList == null) {
            itemList = new ArrayList<ActionSheetItem>();
        }
        // Items keep insertion order, and their positions are reported to listeners starting at 1.
        itemList.add(new ActionSheetItem(text, color, actionSheetListener));
        return this;
    }

    /**
     * Build action sheet dialog.
     *
     * @return the action sheet dialog
     */
    public ActionSheetDialog build() {

        // build must be called before show, because show uses the views and dialog created here.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Get custom layout
        View view = inflater.inflate(R.layout.view_actionsheet, null);
        // Minimum width is the screen width
        view.setMinimumWidth(display.getWidth());

        // Get the layout of the control and set the properties
        sLayout_content = view.findViewById(R.id.sLayout_content);
        lLayout_content = view
                .findViewById(R.id.lLayout_content);
        txt_title = view.findViewById(R.id.txt_title);
        txt_cancel = view.findViewById(R.id.txt_cancel);


        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Define Dialog
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        final Window defaultWindow = dialog.getWindow();
        // The sheet is pinned to the bottom-left with zero offsets; together with the minimum
        // width it spans the screen bottom.
        defaultWindow.setGravity(Gravity.START | Gravity.BOTTOM);
        final WindowManager.LayoutParams windowParams = defaultWindow.getAttributes();
        windowParams.x = 0;
        windowParams.y = 0;
        defaultWindow.setAttributes(windowParams);

        return this;

    }

    /**
     * Show.
     */
    public void show() {
        // With no items only the title and cancel button are shown.
        if (itemList != null && itemList.size() > 0) {
            int len = itemList.size();
            // When there are more than 7 buttons, set the length of the
            // scrollbar
            if (len >= 7) {
                ViewGroup.LayoutParams params = sLayout_content
                        .getLayoutParams();

                params.height = display.getHeight() / 2;
                sLayout_content.setLayoutParams(params);
            }
            // Add button, in place of those that an earlier show added
            lLayout_content.removeAllViews();
            for (int i = 1; i <= len; i++) {
                ActionSheetItem actionSheetItem = itemList.get(i - 1);
                ActionSheetColor color = actionSheetItem.color;

                TextView textView = new TextView(context);
                textView.setText(actionSheetItem.text);
                textView.setTextSize(16);
                textView.setGravity(Gravity.CENTER);
                // A single item gets its own fully rounded background, or the bottom shape when
                // bottomStyle is set.
                if (len == 1) {
                    if (bottomStyle) {
                        textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
                    }
                } else {
                    if (bottomStyle) {
                        // In bottom style every item except the last uses the middle shape; only
                        // the last gets the bottom shape.
                        if (i >= 1 && i < len) {
                            textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                        } else {
                            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        }
                    } else {
                        // In normal style the first item is top, the last is bottom and the others
                        // are middle.
                        if (i == 1) {
                            textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
                        } else if (i < len) {
                            textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                        } else {
                            textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                        }
                    }
                }

                if (color == null) {
                    textView.setTextColor(Color.parseColor(ActionSheetColor.Blue
                            .getName()));
                } else {
                    textView.setTextColor(Color.parseColor(color.getName()));
                }
                // Set button height
                int height = (int) (45 * context.getResources()
                        .getDisplayMetrics().density + 0.5f);
                textView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, height));
                textView.setOnClickListener(new ActionSheetItemClickListener(
                        this, actionSheetItem.listener, i));
                // Add to Dialog layout in turn
                lLayout_content.addView(textView);
            }
        }

        dialog.show();
    }

    /**
     * The enum Action sheet color.
     */
    public enum ActionSheetColor {
        /**
         * Blue action sheet color.
         */
        Blue("#037BFF"),
        /**
         * Red action sheet color.
         */
        Red("#ff0000");

        private String name;

        private ActionSheetColor(String name) {
            this.name = name;
        }

        /**
         * Gets name.
         *
         * @return the color string
         */
        public String getName() {
            return name;
        }

    }

    /**
     * The interface Action sheet item listener.
     */
    public interface ActionSheetItemListener {
        /**
         * On item click.
         *
         * @param which the 1-based item position
         */
        void onItemClick(int which);
    }

    /**
     * An inner non-static class, so each item holds a reference to its dialog.
     */
    public class ActionSheetItem {
        /**
         * The Text.
         */
        public String text;
        /**
         * The Color.
         */
        public ActionSheetColor color;
        /**
         * The Listener.
         */
        public ActionSheetItemListener listener;

        /**
         * Instantiates a new Action sheet item.
         *
         * @param text     the text
         * @param color    the color
         * @param listener the listener
         */
        public ActionSheetItem(String text, ActionSheetColor color, ActionSheetItemListener listener) {
            this.text = text;
            this.color = color;
            this.listener = listener;
        }
    }
}
