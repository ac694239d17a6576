/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the app's 63
 * bound layouts, using three static tables. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a
 * small local constant from 1 to 63. The single-view getDataBinder switches on that constant,
 * checks the root view's tag, and builds the matching binding class. InnerLayoutIdLookup runs the
 * other way, from a tag string back to an R.layout id, for getLayoutId. InnerBrLookup turns
 * binding-variable ids into their names for convertBrIdToString. collectDependencies returns three
 * more mappers; the data binding library consults these for layouts or ids this class does not
 * know.
 */
package com.norvanor.lexiaotu5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvanor.lexiaotu5.databinding.ActivityBaseBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityCategoryDetailBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityConnectBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityDataSelectionBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityFeedbackBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityFileReceiverBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityFileSenderBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityFsjsDetailListBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityJsqBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityRedianBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySdtBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySelectDevicetpeBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySelectZltypeBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySet1BindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySetBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySmyBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySplBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivitySummaryBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityTabBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityTransferBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityTransferHistoryDetailBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityTransferHistoryHostBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityTransferResultCategoryBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityWebBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityWnlBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityZlDetailListBindingImpl;
import com.norvanor.lexiaotu5.databinding.ActivityZlListBindingImpl;
import com.norvanor.lexiaotu5.databinding.ControItemLayoutBindingImpl;
import com.norvanor.lexiaotu5.databinding.DialogBwlBindingImpl;
import com.norvanor.lexiaotu5.databinding.DialogLjqrBindingImpl;
import com.norvanor.lexiaotu5.databinding.DialogXyBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentBaseBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentConnectingBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentHotspotGuideBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentHsjBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentHwjBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentMatcheddeviceslistBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentMineBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentQrGeneratorBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentQrScannerBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentSenderConnectBindingImpl;
import com.norvanor.lexiaotu5.databinding.FragmentTransferHistoryBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemAppBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemBrandBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemBwlListBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemCategoryCardBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemContactBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemCsjsDetailBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemFileBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemHistoryPreviewMediaBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemHistoryPreviewTextBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemKnowledgeBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemKnowledgeDetailBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemLxrlistDetailBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemMediaGridBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemReceivedApkBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemResultAppBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemSummaryBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemTransferHeaderBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemTransferHistoryBindingImpl;
import com.norvanor.lexiaotu5.databinding.ItemTransferProgressBindingImpl;
import com.norvanor.lexiaotu5.databinding.SyDialogItemBindingImpl;
import com.norvanor.lexiaotu5.databinding.TabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout must be listed in four places that have to agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one is missing, that layout either returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of this module's layouts", so a constant set to 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  /**
   * Each constant must be unique. Two layouts sharing a value would land on the same switch case,
   * and one of them would fail its tag check every time.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONNECT = 3;

  private static final int LAYOUT_ACTIVITYDATASELECTION = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFILERECEIVER = 6;

  private static final int LAYOUT_ACTIVITYFILESENDER = 7;

  private static final int LAYOUT_ACTIVITYFSJSDETAILLIST = 8;

  private static final int LAYOUT_ACTIVITYJSQ = 9;

  private static final int LAYOUT_ACTIVITYREDIAN = 10;

  private static final int LAYOUT_ACTIVITYSDT = 11;

  private static final int LAYOUT_ACTIVITYSELECTDEVICETPE = 12;

  private static final int LAYOUT_ACTIVITYSELECTZLTYPE = 13;

  /**
   * activity_set is 14 and activity_set1 is 15. They are separate layouts whose tags differ only
   * by the trailing "1" before "_0", so each needs its own constant and case.
   */
  private static final int LAYOUT_ACTIVITYSET = 14;

  private static final int LAYOUT_ACTIVITYSET1 = 15;

  private static final int LAYOUT_ACTIVITYSMY = 16;

  private static final int LAYOUT_ACTIVITYSPL = 17;

  private static final int LAYOUT_ACTIVITYSUMMARY = 18;

  private static final int LAYOUT_ACTIVITYTAB = 19;

  private static final int LAYOUT_ACTIVITYTRANSFER = 20;

  private static final int LAYOUT_ACTIVITYTRANSFERHISTORYDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTRANSFERHISTORYHOST = 22;

  private static final int LAYOUT_ACTIVITYTRANSFERRESULTCATEGORY = 23;

  private static final int LAYOUT_ACTIVITYWEB = 24;

  private static final int LAYOUT_ACTIVITYWNL = 25;

  private static final int LAYOUT_ACTIVITYZLDETAILLIST = 26;

  private static final int LAYOUT_ACTIVITYZLLIST = 27;

  /**
   * contro_item_layout is 28. The constants follow the alphabetical order of the layout names, so
   * the activity_ layouts take 1 to 27 before this one.
   */
  private static final int LAYOUT_CONTROITEMLAYOUT = 28;

  /**
   * Dialog layouts take 29 to 31, between the single contro_ layout and the fragment layouts.
   */
  private static final int LAYOUT_DIALOGBWL = 29;

  private static final int LAYOUT_DIALOGLJQR = 30;

  private static final int LAYOUT_DIALOGXY = 31;

  /**
   * Fragment layouts take 32 to 42.
   */
  private static final int LAYOUT_FRAGMENTBASE = 32;

  private static final int LAYOUT_FRAGMENTCONNECTING = 33;

  private static final int LAYOUT_FRAGMENTHOTSPOTGUIDE = 34;

  private static final int LAYOUT_FRAGMENTHSJ = 35;

  private static final int LAYOUT_FRAGMENTHWJ = 36;

  private static final int LAYOUT_FRAGMENTMATCHEDDEVICESLIST = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTQRGENERATOR = 39;

  private static final int LAYOUT_FRAGMENTQRSCANNER = 40;

  private static final int LAYOUT_FRAGMENTSENDERCONNECT = 41;

  private static final int LAYOUT_FRAGMENTTRANSFERHISTORY = 42;

  /**
   * List-item layouts (names starting with item_) take 43 to 61, and the two remaining layouts
   * take 62 and 63.
   */
  private static final int LAYOUT_ITEMAPP = 43;

  private static final int LAYOUT_ITEMBRAND = 44;

  private static final int LAYOUT_ITEMBWLLIST = 45;

  private static final int LAYOUT_ITEMCATEGORYCARD = 46;

  private static final int LAYOUT_ITEMCONTACT = 47;

  private static final int LAYOUT_ITEMCSJSDETAIL = 48;

  private static final int LAYOUT_ITEMFILE = 49;

  private static final int LAYOUT_ITEMHISTORYPREVIEWMEDIA = 50;

  private static final int LAYOUT_ITEMHISTORYPREVIEWTEXT = 51;

  private static final int LAYOUT_ITEMKNOWLEDGE = 52;

  private static final int LAYOUT_ITEMKNOWLEDGEDETAIL = 53;

  private static final int LAYOUT_ITEMLXRLISTDETAIL = 54;

  private static final int LAYOUT_ITEMMEDIAGRID = 55;

  private static final int LAYOUT_ITEMRECEIVEDAPK = 56;

  private static final int LAYOUT_ITEMRESULTAPP = 57;

  private static final int LAYOUT_ITEMSUMMARY = 58;

  private static final int LAYOUT_ITEMTRANSFERHEADER = 59;

  private static final int LAYOUT_ITEMTRANSFERHISTORY = 60;

  private static final int LAYOUT_ITEMTRANSFERPROGRESS = 61;

  private static final int LAYOUT_SYDIALOGITEM = 62;

  /**
   * 63 is the highest constant and equals the number of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TABITEM = 63;

  /**
   * The key is the app-wide R.layout id, and the value is the local constant from 1 to 63 that the
   * switch in getDataBinder uses. The field is public and mutable, so anything that changes it
   * also changes which layouts this mapper recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once, when the class is initialised. So the table is full before any getDataBinder
    // call, and the put order does not matter because keys are R.layout ids, not positions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_selection, LAYOUT_ACTIVITYDATASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_receiver, LAYOUT_ACTIVITYFILERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_sender, LAYOUT_ACTIVITYFILESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fsjs_detail_list, LAYOUT_ACTIVITYFSJSDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jsq, LAYOUT_ACTIVITYJSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redian, LAYOUT_ACTIVITYREDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdt, LAYOUT_ACTIVITYSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_devicetpe, LAYOUT_ACTIVITYSELECTDEVICETPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_zltype, LAYOUT_ACTIVITYSELECTZLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set1, LAYOUT_ACTIVITYSET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smy, LAYOUT_ACTIVITYSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl, LAYOUT_ACTIVITYSPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_history_detail, LAYOUT_ACTIVITYTRANSFERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_history_host, LAYOUT_ACTIVITYTRANSFERHISTORYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_result_category, LAYOUT_ACTIVITYTRANSFERRESULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wnl, LAYOUT_ACTIVITYWNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zl_detail_list, LAYOUT_ACTIVITYZLDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zl_list, LAYOUT_ACTIVITYZLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contro_item_layout, LAYOUT_CONTROITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bwl, LAYOUT_DIALOGBWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ljqr, LAYOUT_DIALOGLJQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xy, LAYOUT_DIALOGXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connecting, LAYOUT_FRAGMENTCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotspot_guide, LAYOUT_FRAGMENTHOTSPOTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hsj, LAYOUT_FRAGMENTHSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hwj, LAYOUT_FRAGMENTHWJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matcheddeviceslist, LAYOUT_FRAGMENTMATCHEDDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_generator, LAYOUT_FRAGMENTQRGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scanner, LAYOUT_FRAGMENTQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sender_connect, LAYOUT_FRAGMENTSENDERCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_history, LAYOUT_FRAGMENTTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bwl_list, LAYOUT_ITEMBWLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_card, LAYOUT_ITEMCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_csjs_detail, LAYOUT_ITEMCSJSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_preview_media, LAYOUT_ITEMHISTORYPREVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_preview_text, LAYOUT_ITEMHISTORYPREVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_detail, LAYOUT_ITEMKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lxrlist_detail, LAYOUT_ITEMLXRLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_grid, LAYOUT_ITEMMEDIAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_apk, LAYOUT_ITEMRECEIVEDAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_app, LAYOUT_ITEMRESULTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_header, LAYOUT_ITEMTRANSFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_history, LAYOUT_ITEMTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_progress, LAYOUT_ITEMTRANSFERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sy_dialog_item, LAYOUT_SYDIALOGITEM);
    // This is the 63rd put, matching the constant count. A layout added to the switch but not here
    // would still make getDataBinder return null, because the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
  }

  /**
   * Builds the binding for a layout that has one root view. For example, R.layout.item_file looks
   * up to 49 and reaches case LAYOUT_ITEMFILE. If the view's tag equals "layout/item_file_0", the
   * result is a new ItemFileBindingImpl. An R.layout id from another module looks up to 0 and
   * returns null at the end.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block, including ids owned by dependency mappers, gives
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local constants. Checking this before reading the tag means views
    // from unknown layouts are never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For each layout here the expected value is a
      // String of the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with a RuntimeException, rather than
      // reaching a case whose String.equals comparison would just be false.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws. No case falls through to another, so a
      // tag can never build the class of a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The constant string goes on the left of equals, so a tag of any type is simply
          // compared and is never cast. A non-String tag, or one with a different layout name or
          // suffix, leads to the throw below.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The exception message includes the tag that was received. A view inflated from one
          // layout but given another layout's id is reported here, instead of being bound to the
          // wrong class.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
          if ("layout/activity_category_detail_0".equals(tag)) {
            return new ActivityCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECT: {
          if ("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASELECTION: {
          if ("layout/activity_data_selection_0".equals(tag)) {
            return new ActivityDataSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILERECEIVER: {
          if ("layout/activity_file_receiver_0".equals(tag)) {
            return new ActivityFileReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESENDER: {
          if ("layout/activity_file_sender_0".equals(tag)) {
            return new ActivityFileSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFSJSDETAILLIST: {
          if ("layout/activity_fsjs_detail_list_0".equals(tag)) {
            return new ActivityFsjsDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fsjs_detail_list is invalid. Received: " + tag);
        }
        // The jsq, redian and sdt cases follow the same tag rule. Each tag name must match the
        // resource name exactly, because the comparison is case-sensitive.
        case  LAYOUT_ACTIVITYJSQ: {
          if ("layout/activity_jsq_0".equals(tag)) {
            return new ActivityJsqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jsq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDIAN: {
          if ("layout/activity_redian_0".equals(tag)) {
            return new ActivityRedianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDT: {
          if ("layout/activity_sdt_0".equals(tag)) {
            return new ActivitySdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdt is invalid. Received: " + tag);
        }
        // The tag repeats the resource spelling "devicetpe" exactly as it is. Changing the
        // spelling only here, and not in the layout resource and InnerLayoutIdLookup, would make
        // this case throw for every view.
        case  LAYOUT_ACTIVITYSELECTDEVICETPE: {
          if ("layout/activity_select_devicetpe_0".equals(tag)) {
            return new ActivitySelectDevicetpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_devicetpe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTZLTYPE: {
          if ("layout/activity_select_zltype_0".equals(tag)) {
            return new ActivitySelectZltypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_zltype is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        // Reached with the value 15. The whole-string comparison keeps "layout/activity_set1_0"
        // from being accepted by the activity_set case at 14, and the reverse.
        case  LAYOUT_ACTIVITYSET1: {
          if ("layout/activity_set1_0".equals(tag)) {
            return new ActivitySet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMY: {
          if ("layout/activity_smy_0".equals(tag)) {
            return new ActivitySmyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPL: {
          if ("layout/activity_spl_0".equals(tag)) {
            return new ActivitySplBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERHISTORYDETAIL: {
          if ("layout/activity_transfer_history_detail_0".equals(tag)) {
            return new ActivityTransferHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERHISTORYHOST: {
          if ("layout/activity_transfer_history_host_0".equals(tag)) {
            return new ActivityTransferHistoryHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_history_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRESULTCATEGORY: {
          if ("layout/activity_transfer_result_category_0".equals(tag)) {
            return new ActivityTransferResultCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_result_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWNL: {
          if ("layout/activity_wnl_0".equals(tag)) {
            return new ActivityWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wnl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZLDETAILLIST: {
          if ("layout/activity_zl_detail_list_0".equals(tag)) {
            return new ActivityZlDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zl_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZLLIST: {
          if ("layout/activity_zl_list_0".equals(tag)) {
            return new ActivityZlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zl_list is invalid. Received: " + tag);
        }
        // First case after the activity_ block. Its tag must be "layout/contro_item_layout_0",
        // spelled as the resource name is.
        case  LAYOUT_CONTROITEMLAYOUT: {
          if ("layout/contro_item_layout_0".equals(tag)) {
            return new ControItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contro_item_layout is invalid. Received: " + tag);
        }
        // Dialog layouts take their cases here. Like every case, they need the view passed in to
        // be the layout's root, since only that view's tag is read.
        case  LAYOUT_DIALOGBWL: {
          if ("layout/dialog_bwl_0".equals(tag)) {
            return new DialogBwlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bwl is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLJQR: {
          if ("layout/dialog_ljqr_0".equals(tag)) {
            return new DialogLjqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ljqr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXY: {
          if ("layout/dialog_xy_0".equals(tag)) {
            return new DialogXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xy is invalid. Received: " + tag);
        }
        // Fragment layouts start here at 32. The component argument is passed through to each
        // binding constructor and is not examined by this method.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTING: {
          if ("layout/fragment_connecting_0".equals(tag)) {
            return new FragmentConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSPOTGUIDE: {
          if ("layout/fragment_hotspot_guide_0".equals(tag)) {
            return new FragmentHotspotGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotspot_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHSJ: {
          if ("layout/fragment_hsj_0".equals(tag)) {
            return new FragmentHsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hsj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWJ: {
          if ("layout/fragment_hwj_0".equals(tag)) {
            return new FragmentHwjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hwj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHEDDEVICESLIST: {
          if ("layout/fragment_matcheddeviceslist_0".equals(tag)) {
            return new FragmentMatcheddeviceslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matcheddeviceslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRGENERATOR: {
          if ("layout/fragment_qr_generator_0".equals(tag)) {
            return new FragmentQrGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSCANNER: {
          if ("layout/fragment_qr_scanner_0".equals(tag)) {
            return new FragmentQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDERCONNECT: {
          if ("layout/fragment_sender_connect_0".equals(tag)) {
            return new FragmentSenderConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sender_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERHISTORY: {
          if ("layout/fragment_transfer_history_0".equals(tag)) {
            return new FragmentTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_history is invalid. Received: " + tag);
        }
        // Item layouts start here at 43. List adapters can call this path once per row view, and
        // every call builds a new binding object.
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBWLLIST: {
          if ("layout/item_bwl_list_0".equals(tag)) {
            return new ItemBwlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bwl_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCARD: {
          if ("layout/item_category_card_0".equals(tag)) {
            return new ItemCategoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSJSDETAIL: {
          if ("layout/item_csjs_detail_0".equals(tag)) {
            return new ItemCsjsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_csjs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        // item_history_preview_media (50) and item_history_preview_text (51) share a prefix. Their
        // full tags still differ, so each is accepted only by its own case.
        case  LAYOUT_ITEMHISTORYPREVIEWMEDIA: {
          if ("layout/item_history_preview_media_0".equals(tag)) {
            return new ItemHistoryPreviewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_preview_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPREVIEWTEXT: {
          if ("layout/item_history_preview_text_0".equals(tag)) {
            return new ItemHistoryPreviewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_preview_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDETAIL: {
          if ("layout/item_knowledge_detail_0".equals(tag)) {
            return new ItemKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLXRLISTDETAIL: {
          if ("layout/item_lxrlist_detail_0".equals(tag)) {
            return new ItemLxrlistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lxrlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAGRID: {
          if ("layout/item_media_grid_0".equals(tag)) {
            return new ItemMediaGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEDAPK: {
          if ("layout/item_received_apk_0".equals(tag)) {
            return new ItemReceivedApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTAPP: {
          if ("layout/item_result_app_0".equals(tag)) {
            return new ItemResultAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERHEADER: {
          if ("layout/item_transfer_header_0".equals(tag)) {
            return new ItemTransferHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERHISTORY: {
          if ("layout/item_transfer_history_0".equals(tag)) {
            return new ItemTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERPROGRESS: {
          if ("layout/item_transfer_progress_0".equals(tag)) {
            return new ItemTransferProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_progress is invalid. Received: " + tag);
        }
        // sy_dialog_item is 62, the second-to-last constant.
        case  LAYOUT_SYDIALOGITEM: {
          if ("layout/sy_dialog_item_0".equals(tag)) {
            return new SyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sy_dialog_item is invalid. Received: " + tag);
        }
        // Last case, value 63. A local constant with no case here would skip the switch and return
        // null, even though its tag was checked.
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case returns or throws before this point.
    return null;
  }

  /**
   * The overload for layouts with several root views. Null or empty arrays return null straight
   * away. For a known layout, the first view must have a tag. After that check the method returns
   * null for every layout id, because it has no switch.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view overload, 0 means the id is not one of this module's layouts, and then
    // the tag is not read at all.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws here, before the null return is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Used to work out a layout from a root view's tag string. For example, "layout/dialog_xy_0"
   * returns R.layout.dialog_xy. The result is the resource id, not the local constant from 1 to
   * 63.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup. 0 is also the result for unknown tags,
    // so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Looks up in InnerLayoutIdLookup.sKeys, which holds only "_0" tags for this module's 63
    // layouts. A tag owned by a dependency module's layout returns null from this map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found, so a missing key gives 0 and does not throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 12 gives "homeVm" and 0 gives "_all".
   * Ids above 24, or negative ids, are not in the array, and SparseArray.get returns null for
   * them.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list each call. It holds the base-adapter mapper from androidx data binding and
   * the mappers of two other modules, so their layouts and variable ids can be handled by those
   * mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below. Adding a dependency only needs
    // another add call; the list grows on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call creates new mapper instances rather than reusing shared ones. Any caching is left
    // to whoever calls this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.special.integration.DataBinderMapperImpl());
    result.add(new com.special.synthesize.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. The class is abstract and has only static members, so it
   * works as a namespace and is never instantiated.
   */
  public abstract static class InnerBrLookup {
    /**
     * The index is the variable id and the value is its name. The capacity of 25 matches ids 0 to
     * 24, one name each.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is named "_all", apart from the view-model and item variables that follow. The
      // remaining entries are in alphabetical order, with the capitalised name first.
      sKeys.put(0, "_all");
      sKeys.put(1, "KnowledgeViewVm");
      sKeys.put(2, "brandData");
      sKeys.put(3, "feedBackVm");
      sKeys.put(4, "fragDetailVm");
      sKeys.put(5, "fragKlVm");
      // fragKlVm, fragKlVm1 and fragKlVm2 are three separate variables with ids 5, 6 and 7.
      // Lookups use the id, so the similar names never clash.
      sKeys.put(6, "fragKlVm1");
      sKeys.put(7, "fragKlVm2");
      sKeys.put(8, "fragfsjsDetailVm");
      sKeys.put(9, "fragfsjsItemDetailVm");
      sKeys.put(10, "fraghsjVm");
      sKeys.put(11, "fraghwjVm");
      sKeys.put(12, "homeVm");
      sKeys.put(13, "itemKnowledge");
      sKeys.put(14, "itemKnowledgeDetail");
      sKeys.put(15, "itembwl");
      sKeys.put(16, "mineVm");
      sKeys.put(17, "rdVm");
      sKeys.put(18, "receivelVm");
      sKeys.put(19, "selectdeviceVm");
      sKeys.put(20, "selectroomVm");
      sKeys.put(21, "setVm");
      sKeys.put(22, "smyVm");
      sKeys.put(23, "splVm");
      // Id 24 is the highest. convertBrIdToString returns null for anything above it.
      sKeys.put(24, "webVM");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder, from tag string to R.layout id. Like
   * InnerBrLookup, it is an abstract class with only static members.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Initial capacity 63, one entry for each local layout. The map is public and mutable, so
     * changes to it change what getLayoutId returns.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys use the same "layout/<name>_0" strings that getDataBinder compares against. A tag
      // that is accepted there always finds its layout here, as long as the two lists are kept in
      // step.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_category_detail_0", R.layout.activity_category_detail);
      sKeys.put("layout/activity_connect_0", R.layout.activity_connect);
      sKeys.put("layout/activity_data_selection_0", R.layout.activity_data_selection);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_file_receiver_0", R.layout.activity_file_receiver);
      sKeys.put("layout/activity_file_sender_0", R.layout.activity_file_sender);
      sKeys.put("layout/activity_fsjs_detail_list_0", R.layout.activity_fsjs_detail_list);
      sKeys.put("layout/activity_jsq_0", R.layout.activity_jsq);
      sKeys.put("layout/activity_redian_0", R.layout.activity_redian);
      sKeys.put("layout/activity_sdt_0", R.layout.activity_sdt);
      sKeys.put("layout/activity_select_devicetpe_0", R.layout.activity_select_devicetpe);
      sKeys.put("layout/activity_select_zltype_0", R.layout.activity_select_zltype);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set1_0", R.layout.activity_set1);
      sKeys.put("layout/activity_smy_0", R.layout.activity_smy);
      sKeys.put("layout/activity_spl_0", R.layout.activity_spl);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_history_detail_0", R.layout.activity_transfer_history_detail);
      sKeys.put("layout/activity_transfer_history_host_0", R.layout.activity_transfer_history_host);
      sKeys.put("layout/activity_transfer_result_category_0", R.layout.activity_transfer_result_category);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wnl_0", R.layout.activity_wnl);
      sKeys.put("layout/activity_zl_detail_list_0", R.layout.activity_zl_detail_list);
      sKeys.put("layout/activity_zl_list_0", R.layout.activity_zl_list);
      sKeys.put("layout/contro_item_layout_0", R.layout.contro_item_layout);
      sKeys.put("layout/dialog_bwl_0", R.layout.dialog_bwl);
      sKeys.put("layout/dialog_ljqr_0", R.layout.dialog_ljqr);
      sKeys.put("layout/dialog_xy_0", R.layout.dialog_xy);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_connecting_0", R.layout.fragment_connecting);
      sKeys.put("layout/fragment_hotspot_guide_0", R.layout.fragment_hotspot_guide);
      sKeys.put("layout/fragment_hsj_0", R.layout.fragment_hsj);
      sKeys.put("layout/fragment_hwj_0", R.layout.fragment_hwj);
      sKeys.put("layout/fragment_matcheddeviceslist_0", R.layout.fragment_matcheddeviceslist);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_qr_generator_0", R.layout.fragment_qr_generator);
      sKeys.put("layout/fragment_qr_scanner_0", R.layout.fragment_qr_scanner);
      sKeys.put("layout/fragment_sender_connect_0", R.layout.fragment_sender_connect);
      sKeys.put("layout/fragment_transfer_history_0", R.layout.fragment_transfer_history);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_bwl_list_0", R.layout.item_bwl_list);
      sKeys.put("layout/item_category_card_0", R.layout.item_category_card);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_csjs_detail_0", R.layout.item_csjs_detail);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_history_preview_media_0", R.layout.item_history_preview_media);
      sKeys.put("layout/item_history_preview_text_0", R.layout.item_history_preview_text);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_detail_0", R.layout.item_knowledge_detail);
      sKeys.put("layout/item_lxrlist_detail_0", R.layout.item_lxrlist_detail);
      sKeys.put("layout/item_media_grid_0", R.layout.item_media_grid);
      sKeys.put("layout/item_received_apk_0", R.layout.item_received_apk);
      sKeys.put("layout/item_result_app_0", R.layout.item_result_app);
      sKeys.put("layout/item_summary_0", R.layout.item_summary);
      sKeys.put("layout/item_transfer_header_0", R.layout.item_transfer_header);
      sKeys.put("layout/item_transfer_history_0", R.layout.item_transfer_history);
      sKeys.put("layout/item_transfer_progress_0", R.layout.item_transfer_progress);
      sKeys.put("layout/sy_dialog_item_0", R.layout.sy_dialog_item);
      // Last of the 63 entries. With the 63rd put in the first static block and the case for 63,
      // it closes the set of places a new layout must be added.
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
    }
  }
}
