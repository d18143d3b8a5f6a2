/*
 * Resolves data-binding classes for layouts in both directions, and turns numeric variable ids
 * into names, without any instance fields, so its methods can be called in any order and on any
 * instance. When used together, getLayoutId turns a root view's String tag into a layout id, and
 * getDataBinder takes that id with the same view, reads the tag again and verifies it before
 * constructing a fresh binding. A 0 or unlisted id comes back as null rather than an exception,
 * while a listed id whose view has a missing or mismatched tag throws. The only shared data is the
 * static name array in the nested lookup class.
 */
package com.caldevo.corporate;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.caldevo.corporate.databinding.ActivitiesDescriptionViewBinding;
import com.caldevo.corporate.databinding.ActivitiesHomeFragmentBinding;
import com.caldevo.corporate.databinding.ActivityApprovalDetailBinding;
import com.caldevo.corporate.databinding.ActivityCancelbookingBinding;
import com.caldevo.corporate.databinding.ActivityCarDetailsBinding;
import com.caldevo.corporate.databinding.ActivityCarFilterBinding;
import com.caldevo.corporate.databinding.ActivityCarModifySearchBinding;
import com.caldevo.corporate.databinding.ActivityCarResultBinding;
import com.caldevo.corporate.databinding.ActivityCarsBinding;
import com.caldevo.corporate.databinding.ActivityChatViewBinding;
import com.caldevo.corporate.databinding.ActivityChooseDestinationBinding;
import com.caldevo.corporate.databinding.ActivityCollectguestInfoBinding;
import com.caldevo.corporate.databinding.ActivityContactInfoBinding;
import com.caldevo.corporate.databinding.ActivityDashBoardBinding;
import com.caldevo.corporate.databinding.ActivityDetailedinfoBinding;
import com.caldevo.corporate.databinding.ActivityFareDetailsBinding;
import com.caldevo.corporate.databinding.ActivityFinalresultScreenBinding;
import com.caldevo.corporate.databinding.ActivityFlightFilterBinding;
import com.caldevo.corporate.databinding.ActivityFlightHomeBinding;
import com.caldevo.corporate.databinding.ActivityFlightModifySearchBinding;
import com.caldevo.corporate.databinding.ActivityFlightMoreBinding;
import com.caldevo.corporate.databinding.ActivityFlightResultBinding;
import com.caldevo.corporate.databinding.ActivityFlightSuggestBinding;
import com.caldevo.corporate.databinding.ActivityFlightcalendarBinding;
import com.caldevo.corporate.databinding.ActivityFlightfilterallBinding;
import com.caldevo.corporate.databinding.ActivityForgotPasswordBinding;
import com.caldevo.corporate.databinding.ActivityGuestDetailBinding;
import com.caldevo.corporate.databinding.ActivityHomeBinding;
import com.caldevo.corporate.databinding.ActivityHotelBookingDetailsBinding;
import com.caldevo.corporate.databinding.ActivityHotelCalanderBinding;
import com.caldevo.corporate.databinding.ActivityHotelCorporateDetailBinding;
import com.caldevo.corporate.databinding.ActivityHotelDetailBinding;
import com.caldevo.corporate.databinding.ActivityHotelHierarchyBinding;
import com.caldevo.corporate.databinding.ActivityHotelMapsMarkerBinding;
import com.caldevo.corporate.databinding.ActivityHotelModifyBinding;
import com.caldevo.corporate.databinding.ActivityHotelSearchResultsBinding;
import com.caldevo.corporate.databinding.ActivityHotelViewBinding;
import com.caldevo.corporate.databinding.ActivityInsuranceBlockBinding;
import com.caldevo.corporate.databinding.ActivityInsuranceSearchBinding;
import com.caldevo.corporate.databinding.ActivityLoginBinding;
import com.caldevo.corporate.databinding.ActivityMaintenanceBinding;
import com.caldevo.corporate.databinding.ActivityManageBookingBinding;
import com.caldevo.corporate.databinding.ActivityMapsBinding;
import com.caldevo.corporate.databinding.ActivityModifySearchBinding;
import com.caldevo.corporate.databinding.ActivityModifyTransferBinding;
import com.caldevo.corporate.databinding.ActivityNewLoginBinding;
import com.caldevo.corporate.databinding.ActivityNewaboutBinding;
import com.caldevo.corporate.databinding.ActivityNewreviewItineryBinding;
import com.caldevo.corporate.databinding.ActivityPasangercabBinding;
import com.caldevo.corporate.databinding.ActivityPaymentBinding;
import com.caldevo.corporate.databinding.ActivityPaymentHotelBinding;
import com.caldevo.corporate.databinding.ActivityPersonCountBinding;
import com.caldevo.corporate.databinding.ActivityRequestDetailBinding;
import com.caldevo.corporate.databinding.ActivityResultScreenBinding;
import com.caldevo.corporate.databinding.ActivityRetrieveHotelBookBinding;
import com.caldevo.corporate.databinding.ActivityRetrievePnrBinding;
import com.caldevo.corporate.databinding.ActivityReviewItineryBinding;
import com.caldevo.corporate.databinding.ActivitySearchActivitiesBinding;
import com.caldevo.corporate.databinding.ActivitySearchDestinationBinding;
import com.caldevo.corporate.databinding.ActivitySearchHotelBinding;
import com.caldevo.corporate.databinding.ActivitySelectedHotelListBinding;
import com.caldevo.corporate.databinding.ActivitySignupBinding;
import com.caldevo.corporate.databinding.ActivitySlideShowBinding;
import com.caldevo.corporate.databinding.ActivitySplashBinding;
import com.caldevo.corporate.databinding.ActivityStarRatingBinding;
import com.caldevo.corporate.databinding.ActivityTransferDetailsBinding;
import com.caldevo.corporate.databinding.ActivityTransferFilterBinding;
import com.caldevo.corporate.databinding.ActivityTransferHomeBinding;
import com.caldevo.corporate.databinding.ActivityTransferSearchBinding;
import com.caldevo.corporate.databinding.ActivityTripAdvisorBinding;
import com.caldevo.corporate.databinding.ActivityVoucherViewBinding;
import com.caldevo.corporate.databinding.CarHomeFragmentBinding;
import com.caldevo.corporate.databinding.CardviewHotelSearchResultsBinding;
import com.caldevo.corporate.databinding.ChildAgeBinding;
import com.caldevo.corporate.databinding.ContentFlightBottomBinding;
import com.caldevo.corporate.databinding.DestinationListviewBinding;
import com.caldevo.corporate.databinding.DetailViewActivityBinding;
import com.caldevo.corporate.databinding.DialogActivitiesAddPersonBinding;
import com.caldevo.corporate.databinding.DialogBlockActivitiesBinding;
import com.caldevo.corporate.databinding.DialogMessageBinding;
import com.caldevo.corporate.databinding.DialogProgressBinding;
import com.caldevo.corporate.databinding.DialogProgressNormalBinding;
import com.caldevo.corporate.databinding.DialogUpdateBinding;
import com.caldevo.corporate.databinding.FragmentAirlineFilterBinding;
import com.caldevo.corporate.databinding.FragmentBaggagedetailsBinding;
import com.caldevo.corporate.databinding.FragmentCancelPolicyBinding;
import com.caldevo.corporate.databinding.FragmentCarRulesBinding;
import com.caldevo.corporate.databinding.FragmentContactInfoAddBinding;
import com.caldevo.corporate.databinding.FragmentContactInfoBinding;
import com.caldevo.corporate.databinding.FragmentCorporateBoardBinding;
import com.caldevo.corporate.databinding.FragmentDashboardBinding;
import com.caldevo.corporate.databinding.FragmentDashboardStatisticsBinding;
import com.caldevo.corporate.databinding.FragmentFareDetialsBinding;
import com.caldevo.corporate.databinding.FragmentFarerulesBinding;
import com.caldevo.corporate.databinding.FragmentFaresummaryBinding;
import com.caldevo.corporate.databinding.FragmentFlightHomeBinding;
import com.caldevo.corporate.databinding.FragmentFlightdetailsBinding;
import com.caldevo.corporate.databinding.FragmentFlightinfoBinding;
import com.caldevo.corporate.databinding.FragmentHotelDescriptionBinding;
import com.caldevo.corporate.databinding.FragmentHotelInfoBinding;
import com.caldevo.corporate.databinding.FragmentHotelManageBookBinding;
import com.caldevo.corporate.databinding.FragmentHotelPhotoViewBinding;
import com.caldevo.corporate.databinding.FragmentHotelRoomDetailBinding;
import com.caldevo.corporate.databinding.FragmentManageBookingBinding;
import com.caldevo.corporate.databinding.FragmentMyApprovalBinding;
import com.caldevo.corporate.databinding.FragmentMyBookingsBinding;
import com.caldevo.corporate.databinding.FragmentMyrequestBinding;
import com.caldevo.corporate.databinding.FragmentPriceStopFilterBinding;
import com.caldevo.corporate.databinding.FragmentProfileBinding;
import com.caldevo.corporate.databinding.FragmentProfileNewBinding;
import com.caldevo.corporate.databinding.FragmentRequestViewBinding;
import com.caldevo.corporate.databinding.FragmentSearchHistoryBinding;
import com.caldevo.corporate.databinding.InsuranceSearchFragmentBinding;
import com.caldevo.corporate.databinding.InsureHomeFragmentBinding;
import com.caldevo.corporate.databinding.ListviewAdultGuestDetailBinding;
import com.caldevo.corporate.databinding.ListviewChildGuestDetailBinding;
import com.caldevo.corporate.databinding.ListviewHotelRoomDetailBinding;
import com.caldevo.corporate.databinding.NavHeaderMainBinding;
import com.caldevo.corporate.databinding.RecyclerActivityGuestBinding;
import com.caldevo.corporate.databinding.RecyclerActivityResultBinding;
import com.caldevo.corporate.databinding.RecyclerActivityResultLeftBinding;
import com.caldevo.corporate.databinding.RecyclerAddChildBinding;
import com.caldevo.corporate.databinding.RecyclerAddPersonBinding;
import com.caldevo.corporate.databinding.RecyclerAgebandActivitiesBinding;
import com.caldevo.corporate.databinding.RecyclerChatViewBinding;
import com.caldevo.corporate.databinding.RecyclerDetailActivityBinding;
import com.caldevo.corporate.databinding.RecyclerGuestAdapterBinding;
import com.caldevo.corporate.databinding.RecyclerHotelManageBookBinding;
import com.caldevo.corporate.databinding.RecyclerHotellistActivityBinding;
import com.caldevo.corporate.databinding.RecyclerInsuranceSearchBinding;
import com.caldevo.corporate.databinding.RecyclerInsureOccupancyBinding;
import com.caldevo.corporate.databinding.RecyclerManageBookingBinding;
import com.caldevo.corporate.databinding.RecyclerMyBookingsBinding;
import com.caldevo.corporate.databinding.RecyclerMyrequestBinding;
import com.caldevo.corporate.databinding.RecyclerRequestGridBinding;
import com.caldevo.corporate.databinding.RecyclerServiceDetailsBinding;
import com.caldevo.corporate.databinding.RecyclerStatusMessageBinding;
import com.caldevo.corporate.databinding.RecyclerviewCancelpolicyBinding;
import com.caldevo.corporate.databinding.RecyclerviewGuestDetailBinding;
import com.caldevo.corporate.databinding.RecyclerviewPhotoViewBinding;
import com.caldevo.corporate.databinding.RowBaggageMainBinding;
import com.caldevo.corporate.databinding.RowBaggageSubBinding;
import com.caldevo.corporate.databinding.RowBookedFlightTripBinding;
import com.caldevo.corporate.databinding.RowBrandBinding;
import com.caldevo.corporate.databinding.RowBrandListBinding;
import com.caldevo.corporate.databinding.RowButtonHomeBinding;
import com.caldevo.corporate.databinding.RowCarFilterBinding;
import com.caldevo.corporate.databinding.RowCarInfoBinding;
import com.caldevo.corporate.databinding.RowCarProgramsBinding;
import com.caldevo.corporate.databinding.RowCarResultBinding;
import com.caldevo.corporate.databinding.RowCarRulesBinding;
import com.caldevo.corporate.databinding.RowCarSpecBinding;
import com.caldevo.corporate.databinding.RowChildAgeBinding;
import com.caldevo.corporate.databinding.RowDetailsMainBinding;
import com.caldevo.corporate.databinding.RowFareRulesBinding;
import com.caldevo.corporate.databinding.RowFilterAirlineBinding;
import com.caldevo.corporate.databinding.RowFlightBrandBinding;
import com.caldevo.corporate.databinding.RowFlightConnectionDetailsBinding;
import com.caldevo.corporate.databinding.RowFlightDetailsBinding;
import com.caldevo.corporate.databinding.RowFlightLowPriceBinding;
import com.caldevo.corporate.databinding.RowFlightMainBinding;
import com.caldevo.corporate.databinding.RowFlightMoreBinding;
import com.caldevo.corporate.databinding.RowFlightMoreOfferBinding;
import com.caldevo.corporate.databinding.RowFlightOfferBinding;
import com.caldevo.corporate.databinding.RowFlightResultBinding;
import com.caldevo.corporate.databinding.RowFlightSearchMainBinding;
import com.caldevo.corporate.databinding.RowFlightinfoBinding;
import com.caldevo.corporate.databinding.RowHeaderMainBinding;
import com.caldevo.corporate.databinding.RowHistoryFlightBinding;
import com.caldevo.corporate.databinding.RowHistoryHotelBinding;
import com.caldevo.corporate.databinding.RowHotelnameBinding;
import com.caldevo.corporate.databinding.RowItineryFlightDetailsBinding;
import com.caldevo.corporate.databinding.RowMultiDestLayoutBinding;
import com.caldevo.corporate.databinding.RowMulticitiesBinding;
import com.caldevo.corporate.databinding.RowMulticityBinding;
import com.caldevo.corporate.databinding.RowMyrequestBinding;
import com.caldevo.corporate.databinding.RowNavItemBinding;
import com.caldevo.corporate.databinding.RowPriceDetailsBinding;
import com.caldevo.corporate.databinding.RowReviewItineraryDetailsBinding;
import com.caldevo.corporate.databinding.RowReviewSegmentInfoBinding;
import com.caldevo.corporate.databinding.RowReviewTripMainBinding;
import com.caldevo.corporate.databinding.RowReviewTripitineraryBinding;
import com.caldevo.corporate.databinding.RowRuleDescBinding;
import com.caldevo.corporate.databinding.RowRuleDescTxtBinding;
import com.caldevo.corporate.databinding.RowSearchFlightDetailsBinding;
import com.caldevo.corporate.databinding.RowSearchLocationsBinding;
import com.caldevo.corporate.databinding.RowSearchResultAirportsBinding;
import com.caldevo.corporate.databinding.RowSearchResultCountryBinding;
import com.caldevo.corporate.databinding.RowTransferCancelpolicyBinding;
import com.caldevo.corporate.databinding.RowTransferListBinding;
import com.caldevo.corporate.databinding.RowTransferOptionsBinding;
import com.caldevo.corporate.databinding.RowTransferRulesBinding;
import com.caldevo.corporate.databinding.RowTripAdvisorAwardsBinding;
import com.caldevo.corporate.databinding.RowTripAdvisorSummaryBinding;
import com.caldevo.corporate.databinding.RowTripFareDetailsBinding;
import com.caldevo.corporate.databinding.RowTripMainBinding;
import com.caldevo.corporate.databinding.RowTripSegmentBinding;
import com.caldevo.corporate.databinding.RowTripSegmentDetailsBinding;
import com.caldevo.corporate.databinding.TestLayoutBinding;
import com.caldevo.corporate.databinding.ViewCarContactinfoBinding;
import com.caldevo.corporate.databinding.ViewTransferContactInfoBinding;

/**
 * Connects the app's data-binding layouts to their binding classes. getDataBinder goes from a
 * layout resource id to a new binding. getLayoutId goes back from a root-view tag string to that
 * id. convertBrIdToString turns a local binding-variable id into its name. Every layout listed in
 * one switch must also be listed in the other, under the same name. A layout missing from either
 * side cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Makes the binding for a layout whose root is a single view. Returns null when layoutId is not
   * one of the listed layouts, so a caller can pass the request on to some other mapper. It never
   * returns null for a listed layout: it either builds the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case repeats the same three steps. First it reads the root view's tag, then it checks
    // the tag against the one exact string expected for that layout, and only then it builds the
    // binding. The order of the cases has no effect on the result, because layoutId matches at
    // most one case.
    switch (layoutId) {
      // The tag has the form "layout/<layout name>_0". Only the "_0" form is accepted here. A root
      // view with any other suffix fails the check for this layout, even if the name part is
      // right.
      case R.layout.activities_description_view: {
        // getTag() is read exactly once and kept in a final local. The same object is then used
        // for both the null check and the equality check.
        final Object tag = view.getTag();
        // A view with no tag at all fails with a plain RuntimeException. This is a different
        // exception type from the one thrown below for a tag that is present but wrong. Code that
        // catches only IllegalArgumentException will not see this case.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The string literal is the receiver of equals(), so a tag that is not a String simply
        // fails the match here. No ClassCastException is raised. The exception message includes
        // the tag that was received, which shows a mismatch between the inflated view and the
        // requested id.
        if (!"layout/activities_description_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activities_description_view is invalid. Received: " + tag);
        }
        // The constructor receives the view only after both checks pass. Each binding class is
        // therefore created only with a root view that carries its own layout tag.
        return new ActivitiesDescriptionViewBinding(bindingComponent, view);
      }
      // This case, like every one below, repeats the pattern described for
      // activities_description_view. Only the layout name in the expected tag, the message text
      // and the binding class change. For example, a root tagged
      // "layout/activities_home_fragment_0" passes here and yields an
      // ActivitiesHomeFragmentBinding. The same view passed with any other listed id is rejected
      // with IllegalArgumentException.
      case R.layout.activities_home_fragment: {
        // view is dereferenced here. A null view therefore throws NullPointerException for any
        // listed id. For an unlisted id no case runs and view is never read, so the method returns
        // null even when view is null.
        final Object tag = view.getTag();
        if(tag == null) {
          // This message is the same fixed text in every case and does not name the layout. Only
          // the stack trace shows which case raised it.
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activities_home_fragment_0".equals(tag)) {
          // tag is known to be non-null at this point, so the concatenation prints its toString()
          // value. For example, a root tagged "layout/activity_home_0" arriving with this id gives
          // "The tag for activities_home_fragment is invalid. Received: layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activities_home_fragment is invalid. Received: " + tag);
        }
        // Each call builds a new binding object, so two calls with the same view give two separate
        // instances, not a cached one. bindingComponent is handed on exactly as received; this
        // method never checks it.
        return new ActivitiesHomeFragmentBinding(bindingComponent, view);
      }
      // The name part of the tag must match the resource name character for character.
      // "layout/Activity_Approval_Detail_0" fails here because equals() is case-sensitive.
      case R.layout.activity_approval_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_approval_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
        }
        return new ActivityApprovalDetailBinding(bindingComponent, view);
      }
      // The expected tag runs the words together as "cancelbooking", exactly like the resource
      // name. A root tagged "layout/activity_cancel_booking_0" does not match and throws
      // IllegalArgumentException.
      case R.layout.activity_cancelbooking: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_cancelbooking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cancelbooking is invalid. Received: " + tag);
        }
        return new ActivityCancelbookingBinding(bindingComponent, view);
      }
      // Only the root view's own tag is read. Tags on child views play no part in choosing or
      // checking the binding.
      case R.layout.activity_car_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_car_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
        }
        return new ActivityCarDetailsBinding(bindingComponent, view);
      }
      // activity_car_filter and row_car_filter are separate layouts with separate tags. A
      // row_car_filter root passed with this id throws, and the message ends "Received:
      // layout/row_car_filter_0".
      case R.layout.activity_car_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_car_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_car_filter is invalid. Received: " + tag);
        }
        return new ActivityCarFilterBinding(bindingComponent, view);
      }
      // Three listed layouts end in "modify_search": this one, activity_modify_search and
      // activity_flight_modify_search. Each accepts only its own full tag, so a root from one of
      // the others is always rejected here.
      case R.layout.activity_car_modify_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_car_modify_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_car_modify_search is invalid. Received: " + tag);
        }
        return new ActivityCarModifySearchBinding(bindingComponent, view);
      }
      // activity_car_result and row_car_result share the words "car_result" but have different
      // prefixes. The whole string is compared, so a row root sent with this id fails the check.
      case R.layout.activity_car_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_car_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_car_result is invalid. Received: " + tag);
        }
        return new ActivityCarResultBinding(bindingComponent, view);
      }
      // The full string is compared, so "layout/activity_car_0" and "layout/activity_cars_00"
      // would both fail this case, even though each shares almost every character with the
      // expected tag.
      case R.layout.activity_cars: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_cars_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cars is invalid. Received: " + tag);
        }
        return new ActivityCarsBinding(bindingComponent, view);
      }
      // activity_chat_view and recycler_chat_view are checked independently. A recycler_chat_view
      // root must come with R.layout.recycler_chat_view, or this case throws.
      case R.layout.activity_chat_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_chat_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_chat_view is invalid. Received: " + tag);
        }
        return new ActivityChatViewBinding(bindingComponent, view);
      }
      // activity_choose_destination, activity_search_destination and destination_listview all
      // mention a destination. Each has its own case and its own exact tag, so passing a matching
      // view with the wrong one of these ids throws rather than binding.
      case R.layout.activity_choose_destination: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_choose_destination_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_choose_destination is invalid. Received: " + tag);
        }
        return new ActivityChooseDestinationBinding(bindingComponent, view);
      }
      // The resource name joins "collectguest" as one word. If that resource were renamed, the
      // string here, the message text and the string case in getLayoutId would all need to change
      // together.
      case R.layout.activity_collectguest_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_collectguest_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_collectguest_info is invalid. Received: " + tag);
        }
        return new ActivityCollectguestInfoBinding(bindingComponent, view);
      }
      // activity_contact_info, fragment_contact_info, fragment_contact_info_add and
      // view_transfer_contact_info are four distinct layouts. A root from any of the other three
      // sent with this id is rejected by the equality check.
      case R.layout.activity_contact_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_contact_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
        }
        return new ActivityContactInfoBinding(bindingComponent, view);
      }
      // This tag has an underscore inside "dash_board", while fragment_dashboard has none.
      // "layout/activity_dashboard_0" therefore does not match here and throws
      // IllegalArgumentException.
      case R.layout.activity_dash_board: {
        // The tag is read before any comparison. A view whose tag was replaced after inflation is
        // judged by its current tag, not by the layout it came from.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_dash_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        return new ActivityDashBoardBinding(bindingComponent, view);
      }
      // activity_detailedinfo and detail_view_activity are unrelated cases despite the shared
      // word. Each binding class is only built from a root carrying its own tag.
      case R.layout.activity_detailedinfo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_detailedinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_detailedinfo is invalid. Received: " + tag);
        }
        return new ActivityDetailedinfoBinding(bindingComponent, view);
      }
      // activity_fare_details, fragment_fare_detials and row_trip_fare_details each have their own
      // tag. The literals copy each resource name exactly as spelled, so none of them matches
      // another.
      case R.layout.activity_fare_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_fare_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_fare_details is invalid. Received: " + tag);
        }
        return new ActivityFareDetailsBinding(bindingComponent, view);
      }
      // "layout/activity_result_screen_0" is a different listed tag. Passed with this id it fails,
      // because equals() needs the whole "finalresult" name.
      case R.layout.activity_finalresult_screen: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_finalresult_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_finalresult_screen is invalid. Received: " + tag);
        }
        return new ActivityFinalresultScreenBinding(bindingComponent, view);
      }
      // activity_flight_filter and activity_flightfilterall differ in more than a suffix. A tag
      // "layout/activity_flightfilterall_0" sent with this id throws, as does the reverse pairing.
      case R.layout.activity_flight_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flight_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flight_filter is invalid. Received: " + tag);
        }
        return new ActivityFlightFilterBinding(bindingComponent, view);
      }
      // activity_flight_home and fragment_flight_home are bound by different cases. Mixing up the
      // two ids with their views causes IllegalArgumentException instead of a wrong binding class.
      case R.layout.activity_flight_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flight_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flight_home is invalid. Received: " + tag);
        }
        return new ActivityFlightHomeBinding(bindingComponent, view);
      }
      // See the note on activity_car_modify_search: the "modify_search" layouts are told apart
      // only by their full tags.
      case R.layout.activity_flight_modify_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flight_modify_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flight_modify_search is invalid. Received: " + tag);
        }
        return new ActivityFlightModifySearchBinding(bindingComponent, view);
      }
      // activity_flight_more and row_flight_more share the words "flight_more". Only the prefix
      // inside the tag separates them, and equals() compares it.
      case R.layout.activity_flight_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flight_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flight_more is invalid. Received: " + tag);
        }
        return new ActivityFlightMoreBinding(bindingComponent, view);
      }
      // A row_flight_result root passed with this id fails the check, and the message reports
      // "Received: layout/row_flight_result_0".
      case R.layout.activity_flight_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flight_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flight_result is invalid. Received: " + tag);
        }
        return new ActivityFlightResultBinding(bindingComponent, view);
      }
      // No other listed layout shares this name, but the same exact-match rule applies: the suffix
      // must be "_0" and the prefix "layout/".
      case R.layout.activity_flight_suggest: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flight_suggest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flight_suggest is invalid. Received: " + tag);
        }
        return new ActivityFlightSuggestBinding(bindingComponent, view);
      }
      // "flightcalendar" is written as one word in the tag. "layout/activity_flight_calendar_0" is
      // not accepted.
      case R.layout.activity_flightcalendar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flightcalendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flightcalendar is invalid. Received: " + tag);
        }
        return new ActivityFlightcalendarBinding(bindingComponent, view);
      }
      // This tag is not a longer form of activity_flight_filter's tag; the two differ at
      // "flightfilterall" versus "flight_filter". Each must be passed with its own id.
      case R.layout.activity_flightfilterall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_flightfilterall_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_flightfilterall is invalid. Received: " + tag);
        }
        return new ActivityFlightfilterallBinding(bindingComponent, view);
      }
      // The expected tag is a plain String literal. Any non-String tag object, even one whose
      // toString() printed the same text, fails because String.equals requires a String argument.
      case R.layout.activity_forgot_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_forgot_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        return new ActivityForgotPasswordBinding(bindingComponent, view);
      }
      // activity_guest_detail and recyclerview_guest_detail are separate. The latter's root, sent
      // with this id, throws with its own tag shown in the message.
      case R.layout.activity_guest_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_guest_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_guest_detail is invalid. Received: " + tag);
        }
        return new ActivityGuestDetailBinding(bindingComponent, view);
      }
      // The tag is matched whole, so a root tagged "layout/activities_home_fragment_0" fails here
      // even though its text contains "home".
      case R.layout.activity_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        return new ActivityHomeBinding(bindingComponent, view);
      }
      // Building the binding happens only after both checks. A failed check leaves nothing half
      // built, because the constructor is never reached.
      case R.layout.activity_hotel_booking_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_booking_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_booking_details is invalid. Received: " + tag);
        }
        return new ActivityHotelBookingDetailsBinding(bindingComponent, view);
      }
      // The literal keeps "calander" exactly as in the resource name. If the resource were
      // renamed, both this literal and the getLayoutId string case would have to change in step.
      case R.layout.activity_hotel_calander: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_calander_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_calander is invalid. Received: " + tag);
        }
        return new ActivityHotelCalanderBinding(bindingComponent, view);
      }
      // activity_hotel_corporate_detail and activity_hotel_detail both end with "detail". The
      // words in between are part of the compared string, so neither tag satisfies the other's
      // case.
      case R.layout.activity_hotel_corporate_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_corporate_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_corporate_detail is invalid. Received: " + tag);
        }
        return new ActivityHotelCorporateDetailBinding(bindingComponent, view);
      }
      // A root tagged "layout/activity_hotel_corporate_detail_0" sent with this id is rejected,
      // and the message names activity_hotel_detail as the layout whose tag was invalid.
      case R.layout.activity_hotel_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + tag);
        }
        return new ActivityHotelDetailBinding(bindingComponent, view);
      }
      // activity_hotel_maps_marker and activity_maps are separate layouts with separate bindings,
      // even though one name contains the other.
      case R.layout.activity_hotel_maps_marker: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_maps_marker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_maps_marker is invalid. Received: " + tag);
        }
        return new ActivityHotelMapsMarkerBinding(bindingComponent, view);
      }
      // activity_hotel_modify is matched only by its own full tag. Other "modify" layouts such as
      // activity_modify_transfer are never accepted here.
      case R.layout.activity_hotel_modify: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_modify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_modify is invalid. Received: " + tag);
        }
        return new ActivityHotelModifyBinding(bindingComponent, view);
      }
      // cardview_hotel_search_results shares the ending "hotel_search_results". Its root carries a
      // different prefix in the tag, so it cannot pass this check.
      case R.layout.activity_hotel_search_results: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_search_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_search_results is invalid. Received: " + tag);
        }
        return new ActivityHotelSearchResultsBinding(bindingComponent, view);
      }
      // No shared state is touched; the case reads only the argument view. Concurrent calls with
      // different views do not affect each other inside this method.
      case R.layout.activity_hotel_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_view is invalid. Received: " + tag);
        }
        return new ActivityHotelViewBinding(bindingComponent, view);
      }
      // activity_insurance_block and activity_insurance_search are distinguished by the last word
      // of the name inside the tag.
      case R.layout.activity_insurance_block: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_insurance_block_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_insurance_block is invalid. Received: " + tag);
        }
        return new ActivityInsuranceBlockBinding(bindingComponent, view);
      }
      // activity_insurance_search, insurance_search_fragment and recycler_insurance_search are
      // three different cases. A matching view passed with the wrong one of these ids throws
      // IllegalArgumentException.
      case R.layout.activity_insurance_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_insurance_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_insurance_search is invalid. Received: " + tag);
        }
        return new ActivityInsuranceSearchBinding(bindingComponent, view);
      }
      // activity_login and activity_new_login are distinct. "layout/activity_new_login_0" received
      // here fails, because "new_" sits inside the compared text.
      case R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
      }
      // As in every case, the switch has picked this block by id alone. The tag check confirms
      // that the view really came from this layout before the binding class uses it.
      case R.layout.activity_maintenance: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_maintenance_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        return new ActivityMaintenanceBinding(bindingComponent, view);
      }
      // activity_manage_booking, fragment_manage_booking and recycler_manage_booking each need
      // their own id and tag. Only "layout/activity_manage_booking_0" passes here.
      case R.layout.activity_manage_booking: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_manage_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_manage_booking is invalid. Received: " + tag);
        }
        return new ActivityManageBookingBinding(bindingComponent, view);
      }
      // This is the shortest of the map-related tags. Longer names that contain "maps", such as
      // activity_hotel_maps_marker, do not match it.
      case R.layout.activity_maps: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_maps_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        return new ActivityMapsBinding(bindingComponent, view);
      }
      // activity_modify_search is the most general of the "modify_search" names. Tags for the car
      // or flight variants contain extra words and fail this equality check.
      case R.layout.activity_modify_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modify_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_search is invalid. Received: " + tag);
        }
        return new ActivityModifySearchBinding(bindingComponent, view);
      }
      // The binding type returned here, ActivityModifyTransferBinding, is fixed by this case. The
      // caller gets it typed as ViewDataBinding and must cast it to use the specific class.
      case R.layout.activity_modify_transfer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_modify_transfer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_modify_transfer is invalid. Received: " + tag);
        }
        return new ActivityModifyTransferBinding(bindingComponent, view);
      }
      // A root tagged "layout/activity_login_0" passed with this id throws. The message names
      // activity_new_login and shows the received tag.
      case R.layout.activity_new_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_new_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        return new ActivityNewLoginBinding(bindingComponent, view);
      }
      // "newabout" is one word in the tag. Inserting an underscore makes the tag fail this case.
      case R.layout.activity_newabout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_newabout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_newabout is invalid. Received: " + tag);
        }
        return new ActivityNewaboutBinding(bindingComponent, view);
      }
      // activity_newreview_itinery and activity_review_itinery are separate cases. Each literal
      // copies its resource name exactly, "itinery" included.
      case R.layout.activity_newreview_itinery: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_newreview_itinery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_newreview_itinery is invalid. Received: " + tag);
        }
        return new ActivityNewreviewItineryBinding(bindingComponent, view);
      }
      // The literal keeps the resource name "pasangercab" as written, and any change to that
      // resource name must be copied here and in getLayoutId.
      case R.layout.activity_pasangercab: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_pasangercab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pasangercab is invalid. Received: " + tag);
        }
        return new ActivityPasangercabBinding(bindingComponent, view);
      }
      // activity_payment_hotel's tag starts with this tag's text but is longer. equals() needs the
      // lengths to match too, so "layout/activity_payment_hotel_0" fails here.
      case R.layout.activity_payment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_payment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        return new ActivityPaymentBinding(bindingComponent, view);
      }
      // The reverse also holds: "layout/activity_payment_0" received with this id is rejected,
      // because it is shorter than the expected tag.
      case R.layout.activity_payment_hotel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_payment_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_payment_hotel is invalid. Received: " + tag);
        }
        return new ActivityPaymentHotelBinding(bindingComponent, view);
      }
      // Any tag other than exactly "layout/activity_person_count_0" leads to
      // IllegalArgumentException, including the same name with a trailing space.
      case R.layout.activity_person_count: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_person_count_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_person_count is invalid. Received: " + tag);
        }
        return new ActivityPersonCountBinding(bindingComponent, view);
      }
      // activity_request_detail and fragment_request_view differ in both prefix and last word, and
      // each is handled by its own case.
      case R.layout.activity_request_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_request_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_request_detail is invalid. Received: " + tag);
        }
        return new ActivityRequestDetailBinding(bindingComponent, view);
      }
      // activity_result_screen and activity_finalresult_screen are kept apart by exact comparison.
      // The shorter tag does not satisfy the longer name's case, or the other way round.
      case R.layout.activity_result_screen: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_result_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_result_screen is invalid. Received: " + tag);
        }
        return new ActivityResultScreenBinding(bindingComponent, view);
      }
      // The tag for this layout mentions hotel and book, like fragment_hotel_manage_book and
      // recycler_hotel_manage_book. The full strings still differ, so none of those roots pass
      // here.
      case R.layout.activity_retrieve_hotel_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_retrieve_hotel_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_retrieve_hotel_book is invalid. Received: " + tag);
        }
        return new ActivityRetrieveHotelBookBinding(bindingComponent, view);
      }
      // Like every case, this one needs only the single view. The array overload below is not used
      // for this layout.
      case R.layout.activity_retrieve_pnr: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_retrieve_pnr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_retrieve_pnr is invalid. Received: " + tag);
        }
        return new ActivityRetrievePnrBinding(bindingComponent, view);
      }
      // See activity_newreview_itinery: the two review layouts have separate literals, and each
      // accepts only its own.
      case R.layout.activity_review_itinery: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_review_itinery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_review_itinery is invalid. Received: " + tag);
        }
        return new ActivityReviewItineryBinding(bindingComponent, view);
      }
      // activity_search_activities and recycler_ageband_activities both end in "activities" but
      // are otherwise unrelated tags.
      case R.layout.activity_search_activities: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_search_activities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_activities is invalid. Received: " + tag);
        }
        return new ActivitySearchActivitiesBinding(bindingComponent, view);
      }
      // A root from activity_choose_destination passed here fails, with "Received:
      // layout/activity_choose_destination_0" in the message.
      case R.layout.activity_search_destination: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_search_destination_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_destination is invalid. Received: " + tag);
        }
        return new ActivitySearchDestinationBinding(bindingComponent, view);
      }
      // activity_search_hotel and activity_search_activities share the "activity_search_" start.
      // The remaining characters decide the match.
      case R.layout.activity_search_hotel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_search_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_hotel is invalid. Received: " + tag);
        }
        return new ActivitySearchHotelBinding(bindingComponent, view);
      }
      // The three checks run in a fixed order: id by switch, then tag presence, then tag text. A
      // view with no tag fails at the second step whatever id was chosen.
      case R.layout.activity_selected_hotel_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_selected_hotel_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_selected_hotel_list is invalid. Received: " + tag);
        }
        return new ActivitySelectedHotelListBinding(bindingComponent, view);
      }
      // The returned object is the only output. The mapper keeps no reference to it, so ownership
      // passes wholly to the caller.
      case R.layout.activity_signup: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_signup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        return new ActivitySignupBinding(bindingComponent, view);
      }
      // "layout/activity_slide_show_0" must come exactly; "layout/activity_slideshow_0" would
      // throw.
      case R.layout.activity_slide_show: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_slide_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_slide_show is invalid. Received: " + tag);
        }
        return new ActivitySlideShowBinding(bindingComponent, view);
      }
      // Each case keeps its literal inside the method instead of sharing a constant. Editing one
      // layout's tag here does not affect any other case.
      case R.layout.activity_splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        return new ActivitySplashBinding(bindingComponent, view);
      }
      // The tag check does not look at the view's type or children. A view of any class carrying
      // this exact tag is accepted and handed to the binding constructor.
      case R.layout.activity_star_rating: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_star_rating_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_star_rating is invalid. Received: " + tag);
        }
        return new ActivityStarRatingBinding(bindingComponent, view);
      }
      // activity_transfer_details, activity_transfer_filter, activity_transfer_home and
      // activity_transfer_search share the "activity_transfer_" start. Only the final word
      // separates them.
      case R.layout.activity_transfer_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_transfer_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transfer_details is invalid. Received: " + tag);
        }
        return new ActivityTransferDetailsBinding(bindingComponent, view);
      }
      // activity_transfer_filter and activity_car_filter differ only in the middle word. Exact
      // matching keeps a car filter root from binding as a transfer filter.
      case R.layout.activity_transfer_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_transfer_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transfer_filter is invalid. Received: " + tag);
        }
        return new ActivityTransferFilterBinding(bindingComponent, view);
      }
      // A root from activity_transfer_search sent with this id throws IllegalArgumentException
      // that names activity_transfer_home.
      case R.layout.activity_transfer_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_transfer_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transfer_home is invalid. Received: " + tag);
        }
        return new ActivityTransferHomeBinding(bindingComponent, view);
      }
      // This is the last of the transfer screens in the activity block. The row_transfer_* layouts
      // further down have their own tags.
      case R.layout.activity_transfer_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_transfer_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transfer_search is invalid. Received: " + tag);
        }
        return new ActivityTransferSearchBinding(bindingComponent, view);
      }
      // activity_trip_advisor and the two row_trip_advisor_* layouts are separate. Their tags
      // share "trip_advisor" but not the prefix or the ending.
      case R.layout.activity_trip_advisor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_trip_advisor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_trip_advisor is invalid. Received: " + tag);
        }
        return new ActivityTripAdvisorBinding(bindingComponent, view);
      }
      // The names from here on do not start with "activity". They are matched in the same way as
      // the ones above, and the string case for each one in getLayoutId must be kept in sync with
      // it.
      case R.layout.car_home_fragment: {
        // The check here is the same as for the "activity" names: the first character of a name
        // has no special meaning to the matching.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/car_home_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for car_home_fragment is invalid. Received: " + tag);
        }
        // CarHomeFragmentBinding is built from the single root view, like every binding in this
        // switch, whatever kind of screen the layout is used for.
        return new CarHomeFragmentBinding(bindingComponent, view);
      }
      // cardview_hotel_search_results is checked against its own tag. A root from
      // activity_hotel_search_results is rejected here.
      case R.layout.cardview_hotel_search_results: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/cardview_hotel_search_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cardview_hotel_search_results is invalid. Received: " + tag);
        }
        return new CardviewHotelSearchResultsBinding(bindingComponent, view);
      }
      // child_age and row_child_age are separate layouts. "layout/row_child_age_0" passed with
      // this id fails, because the row_ prefix is part of the compared string.
      case R.layout.child_age: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/child_age_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for child_age is invalid. Received: " + tag);
        }
        return new ChildAgeBinding(bindingComponent, view);
      }
      // As with all cases, a tag that is an empty String is not null, so it passes the null test
      // and then fails the equality check with IllegalArgumentException.
      case R.layout.content_flight_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/content_flight_bottom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for content_flight_bottom is invalid. Received: " + tag);
        }
        return new ContentFlightBottomBinding(bindingComponent, view);
      }
      // destination_listview has no tag in common with the activity layouts about destinations;
      // only its own string is accepted.
      case R.layout.destination_listview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/destination_listview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for destination_listview is invalid. Received: " + tag);
        }
        return new DestinationListviewBinding(bindingComponent, view);
      }
      // detail_view_activity and recycler_detail_activity are different cases. The "recycler_"
      // prefix inside the tag keeps them apart.
      case R.layout.detail_view_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/detail_view_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for detail_view_activity is invalid. Received: " + tag);
        }
        return new DetailViewActivityBinding(bindingComponent, view);
      }
      // dialog_activities_add_person and recycler_add_person both end in "add_person". Each
      // binding accepts only its own full tag.
      case R.layout.dialog_activities_add_person: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_activities_add_person_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_activities_add_person is invalid. Received: " + tag);
        }
        return new DialogActivitiesAddPersonBinding(bindingComponent, view);
      }
      // Like every dialog_ case, this builds its binding from the single root view passed in.
      case R.layout.dialog_block_activities: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_block_activities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_block_activities is invalid. Received: " + tag);
        }
        return new DialogBlockActivitiesBinding(bindingComponent, view);
      }
      // A root tagged "layout/dialog_update_0" arriving with this id throws, and the message names
      // dialog_message.
      case R.layout.dialog_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        return new DialogMessageBinding(bindingComponent, view);
      }
      // dialog_progress_normal's tag begins with this tag's name. Because the "_normal" part comes
      // before "_0", the two full strings differ, and neither layout accepts the other's tag.
      case R.layout.dialog_progress: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        return new DialogProgressBinding(bindingComponent, view);
      }
      // See dialog_progress: "layout/dialog_progress_0" received with this id is rejected as too
      // short.
      case R.layout.dialog_progress_normal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_progress_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_progress_normal is invalid. Received: " + tag);
        }
        return new DialogProgressNormalBinding(bindingComponent, view);
      }
      // The result for this id is always a DialogUpdateBinding or an exception, never null,
      // because the id is listed.
      case R.layout.dialog_update: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        return new DialogUpdateBinding(bindingComponent, view);
      }
      // fragment_airline_filter and row_filter_airline both contain "airline" and "filter" in a
      // different order. Exact comparison tells them apart.
      case R.layout.fragment_airline_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_airline_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_airline_filter is invalid. Received: " + tag);
        }
        return new FragmentAirlineFilterBinding(bindingComponent, view);
      }
      // "baggagedetails" is one word here, while row_baggage_main and row_baggage_sub use separate
      // words. None of these tags match each other.
      case R.layout.fragment_baggagedetails: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_baggagedetails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_baggagedetails is invalid. Received: " + tag);
        }
        return new FragmentBaggagedetailsBinding(bindingComponent, view);
      }
      // fragment_cancel_policy, recyclerview_cancelpolicy and row_transfer_cancelpolicy are three
      // tags; only the first is spelled with an underscore inside.
      case R.layout.fragment_cancel_policy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_cancel_policy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_cancel_policy is invalid. Received: " + tag);
        }
        return new FragmentCancelPolicyBinding(bindingComponent, view);
      }
      // fragment_car_rules and row_car_rules are kept apart by the prefix inside the tag.
      case R.layout.fragment_car_rules: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_car_rules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_car_rules is invalid. Received: " + tag);
        }
        return new FragmentCarRulesBinding(bindingComponent, view);
      }
      // fragment_contact_info_add's tag contains this name followed by "_add". Since "_0" must
      // follow straight after "contact_info", that tag fails here.
      case R.layout.fragment_contact_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_contact_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
        }
        return new FragmentContactInfoBinding(bindingComponent, view);
      }
      // Conversely, "layout/fragment_contact_info_0" is too short for this case and throws
      // IllegalArgumentException naming fragment_contact_info_add.
      case R.layout.fragment_contact_info_add: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_contact_info_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_contact_info_add is invalid. Received: " + tag);
        }
        return new FragmentContactInfoAddBinding(bindingComponent, view);
      }
      // The check compares the tag with one literal only, so it costs a single string comparison
      // regardless of how many layouts are listed.
      case R.layout.fragment_corporate_board: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_corporate_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_corporate_board is invalid. Received: " + tag);
        }
        return new FragmentCorporateBoardBinding(bindingComponent, view);
      }
      // fragment_dashboard and fragment_dashboard_statistics differ by a suffix. The longer tag
      // does not match here because the characters after "dashboard" must be "_0".
      case R.layout.fragment_dashboard: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        return new FragmentDashboardBinding(bindingComponent, view);
      }
      // A root tagged "layout/fragment_dashboard_0" sent with this id throws, since equals() needs
      // the "_statistics" part as well.
      case R.layout.fragment_dashboard_statistics: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_dashboard_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_dashboard_statistics is invalid. Received: " + tag);
        }
        return new FragmentDashboardStatisticsBinding(bindingComponent, view);
      }
      // The literal keeps "detials" exactly as the resource name has it. A tag spelled any other
      // way fails this case.
      case R.layout.fragment_fare_detials: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_fare_detials_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fare_detials is invalid. Received: " + tag);
        }
        return new FragmentFareDetialsBinding(bindingComponent, view);
      }
      // fragment_farerules and row_fare_rules differ both in prefix and in the underscore inside
      // "fare_rules".
      case R.layout.fragment_farerules: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_farerules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_farerules is invalid. Received: " + tag);
        }
        return new FragmentFarerulesBinding(bindingComponent, view);
      }
      // "faresummary" is one word; "layout/fragment_fare_summary_0" does not match.
      case R.layout.fragment_faresummary: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_faresummary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_faresummary is invalid. Received: " + tag);
        }
        return new FragmentFaresummaryBinding(bindingComponent, view);
      }
      // See activity_flight_home: the fragment and activity versions of flight_home are separate
      // cases.
      case R.layout.fragment_flight_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_flight_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_flight_home is invalid. Received: " + tag);
        }
        return new FragmentFlightHomeBinding(bindingComponent, view);
      }
      // fragment_flightdetails, row_flight_details and row_search_flight_details all refer to
      // flight details. Each is matched by its own exact tag only.
      case R.layout.fragment_flightdetails: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_flightdetails_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_flightdetails is invalid. Received: " + tag);
        }
        return new FragmentFlightdetailsBinding(bindingComponent, view);
      }
      // fragment_flightinfo and row_flightinfo share the "flightinfo" ending. The prefix inside
      // the tag keeps a row root out of this case.
      case R.layout.fragment_flightinfo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_flightinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_flightinfo is invalid. Received: " + tag);
        }
        return new FragmentFlightinfoBinding(bindingComponent, view);
      }
      // The five fragment_hotel_* layouts that follow each accept only their own tag. A root from
      // one of the others is rejected with the received tag in the message.
      case R.layout.fragment_hotel_description: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_hotel_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hotel_description is invalid. Received: " + tag);
        }
        return new FragmentHotelDescriptionBinding(bindingComponent, view);
      }
      // fragment_hotel_info's tag is a different string from fragment_hotel_description's, so the
      // two roots cannot be swapped between ids.
      case R.layout.fragment_hotel_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_hotel_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hotel_info is invalid. Received: " + tag);
        }
        return new FragmentHotelInfoBinding(bindingComponent, view);
      }
      // fragment_hotel_manage_book and recycler_hotel_manage_book share every word after the
      // prefix. Only "fragment_" versus "recycler_" decides which case accepts a root.
      case R.layout.fragment_hotel_manage_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_hotel_manage_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hotel_manage_book is invalid. Received: " + tag);
        }
        return new FragmentHotelManageBookBinding(bindingComponent, view);
      }
      // fragment_hotel_photo_view and recyclerview_photo_view are separate layouts with separate
      // tags and bindings.
      case R.layout.fragment_hotel_photo_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_hotel_photo_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hotel_photo_view is invalid. Received: " + tag);
        }
        return new FragmentHotelPhotoViewBinding(bindingComponent, view);
      }
      // fragment_hotel_room_detail and listview_hotel_room_detail differ only by prefix. A
      // listview root passed with this id throws.
      case R.layout.fragment_hotel_room_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_hotel_room_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_hotel_room_detail is invalid. Received: " + tag);
        }
        return new FragmentHotelRoomDetailBinding(bindingComponent, view);
      }
      // See activity_manage_booking: three layouts carry "manage_booking" and each needs its own
      // id.
      case R.layout.fragment_manage_booking: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_manage_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_manage_booking is invalid. Received: " + tag);
        }
        return new FragmentManageBookingBinding(bindingComponent, view);
      }
      // The id decides which literal is used. A root whose tag is "layout/fragment_my_bookings_0"
      // fails here even though both are "my_" fragments.
      case R.layout.fragment_my_approval: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_my_approval_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_approval is invalid. Received: " + tag);
        }
        return new FragmentMyApprovalBinding(bindingComponent, view);
      }
      // fragment_my_bookings and recycler_my_bookings share everything after the prefix.
      case R.layout.fragment_my_bookings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_my_bookings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_bookings is invalid. Received: " + tag);
        }
        return new FragmentMyBookingsBinding(bindingComponent, view);
      }
      // "myrequest" is one word, unlike "my_approval" and "my_bookings".
      // "layout/fragment_my_request_0" does not match.
      case R.layout.fragment_myrequest: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_myrequest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_myrequest is invalid. Received: " + tag);
        }
        return new FragmentMyrequestBinding(bindingComponent, view);
      }
      // The whole tag "layout/fragment_price_stop_filter_0" is required; a partial match such as
      // "layout/fragment_price_filter_0" throws.
      case R.layout.fragment_price_stop_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_price_stop_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_price_stop_filter is invalid. Received: " + tag);
        }
        return new FragmentPriceStopFilterBinding(bindingComponent, view);
      }
      // fragment_profile_new's tag starts with this tag's name. The "_new" part placed before "_0"
      // makes the strings unequal, so neither profile layout accepts the other's root.
      case R.layout.fragment_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        return new FragmentProfileBinding(bindingComponent, view);
      }
      // A root tagged "layout/fragment_profile_0" passed here is rejected, and the message names
      // fragment_profile_new.
      case R.layout.fragment_profile_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_profile_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile_new is invalid. Received: " + tag);
        }
        return new FragmentProfileNewBinding(bindingComponent, view);
      }
      // See activity_request_detail: request views and request details are different cases.
      case R.layout.fragment_request_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_request_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_request_view is invalid. Received: " + tag);
        }
        return new FragmentRequestViewBinding(bindingComponent, view);
      }
      // This is the last fragment_ case. After it the switch moves on to the insurance, listview
      // and recycler layouts, matched the same way.
      case R.layout.fragment_search_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_search_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        return new FragmentSearchHistoryBinding(bindingComponent, view);
      }
      // insurance_search_fragment puts "fragment" at the end of the name, unlike the fragment_
      // cases above. Its tag must still be matched exactly as written.
      case R.layout.insurance_search_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/insurance_search_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for insurance_search_fragment is invalid. Received: " + tag);
        }
        return new InsuranceSearchFragmentBinding(bindingComponent, view);
      }
      // "insure" and "insurance" are different words in these tags. insure_home_fragment accepts
      // neither insurance tag.
      case R.layout.insure_home_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/insure_home_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for insure_home_fragment is invalid. Received: " + tag);
        }
        return new InsureHomeFragmentBinding(bindingComponent, view);
      }
      // listview_adult_guest_detail and listview_child_guest_detail differ in a single word. A
      // child root passed with this id throws.
      case R.layout.listview_adult_guest_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/listview_adult_guest_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listview_adult_guest_detail is invalid. Received: " + tag);
        }
        return new ListviewAdultGuestDetailBinding(bindingComponent, view);
      }
      // See listview_adult_guest_detail: each of the two guest list rows is bound only from its
      // own root.
      case R.layout.listview_child_guest_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/listview_child_guest_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listview_child_guest_detail is invalid. Received: " + tag);
        }
        return new ListviewChildGuestDetailBinding(bindingComponent, view);
      }
      // See fragment_hotel_room_detail: the listview and fragment room-detail layouts share all
      // but the prefix.
      case R.layout.listview_hotel_room_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/listview_hotel_room_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for listview_hotel_room_detail is invalid. Received: " + tag);
        }
        return new ListviewHotelRoomDetailBinding(bindingComponent, view);
      }
      // recycler_activity_guest and recycler_guest_adapter both mention guests, but their tags
      // have nothing else in common.
      case R.layout.recycler_activity_guest: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_activity_guest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_activity_guest is invalid. Received: " + tag);
        }
        return new RecyclerActivityGuestBinding(bindingComponent, view);
      }
      // recycler_activity_result_left's tag extends this name with "_left". Because "_0" must
      // follow directly after "result", that tag fails here.
      case R.layout.recycler_activity_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_activity_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_activity_result is invalid. Received: " + tag);
        }
        return new RecyclerActivityResultBinding(bindingComponent, view);
      }
      // "layout/recycler_activity_result_0" received with this id is rejected as shorter than the
      // expected tag.
      case R.layout.recycler_activity_result_left: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_activity_result_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_activity_result_left is invalid. Received: " + tag);
        }
        return new RecyclerActivityResultLeftBinding(bindingComponent, view);
      }
      // recycler_add_child and recycler_add_person differ only in the last word of the name.
      case R.layout.recycler_add_child: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_add_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_add_child is invalid. Received: " + tag);
        }
        return new RecyclerAddChildBinding(bindingComponent, view);
      }
      // See dialog_activities_add_person: the dialog and recycler add-person layouts are kept
      // apart by their full tags.
      case R.layout.recycler_add_person: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_add_person_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_add_person is invalid. Received: " + tag);
        }
        return new RecyclerAddPersonBinding(bindingComponent, view);
      }
      // The word "ageband" is matched exactly as written in the tag. It is a different string from
      // "age" in child_age and row_child_age.
      case R.layout.recycler_ageband_activities: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_ageband_activities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_ageband_activities is invalid. Received: " + tag);
        }
        return new RecyclerAgebandActivitiesBinding(bindingComponent, view);
      }
      // See activity_chat_view: the recycler row must be passed with its own id.
      case R.layout.recycler_chat_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_chat_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_chat_view is invalid. Received: " + tag);
        }
        return new RecyclerChatViewBinding(bindingComponent, view);
      }
      // See detail_view_activity: the "recycler_" prefix keeps this tag distinct.
      case R.layout.recycler_detail_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_detail_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_detail_activity is invalid. Received: " + tag);
        }
        return new RecyclerDetailActivityBinding(bindingComponent, view);
      }
      // This case is matched by id, and the word "adapter" inside the name plays no other part in
      // the lookup.
      case R.layout.recycler_guest_adapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_guest_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_guest_adapter is invalid. Received: " + tag);
        }
        return new RecyclerGuestAdapterBinding(bindingComponent, view);
      }
      // See fragment_hotel_manage_book: only the prefix separates the two manage-book tags.
      case R.layout.recycler_hotel_manage_book: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_hotel_manage_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_hotel_manage_book is invalid. Received: " + tag);
        }
        return new RecyclerHotelManageBookBinding(bindingComponent, view);
      }
      // "hotellist" is one word in this tag. activity_selected_hotel_list spells the words apart
      // and is not accepted here.
      case R.layout.recycler_hotellist_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_hotellist_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_hotellist_activity is invalid. Received: " + tag);
        }
        return new RecyclerHotellistActivityBinding(bindingComponent, view);
      }
      // See activity_insurance_search: three insurance search layouts, three exact tags.
      case R.layout.recycler_insurance_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_insurance_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_insurance_search is invalid. Received: " + tag);
        }
        return new RecyclerInsuranceSearchBinding(bindingComponent, view);
      }
      // recycler_insure_occupancy uses "insure", as insure_home_fragment does. The rest of the
      // name differs, so neither tag satisfies the other's case.
      case R.layout.recycler_insure_occupancy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_insure_occupancy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_insure_occupancy is invalid. Received: " + tag);
        }
        return new RecyclerInsureOccupancyBinding(bindingComponent, view);
      }
      // See activity_manage_booking: the recycler variant must carry its own tag.
      case R.layout.recycler_manage_booking: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_manage_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_manage_booking is invalid. Received: " + tag);
        }
        return new RecyclerManageBookingBinding(bindingComponent, view);
      }
      // See fragment_my_bookings: a fragment root passed with this id throws.
      case R.layout.recycler_my_bookings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_my_bookings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_my_bookings is invalid. Received: " + tag);
        }
        return new RecyclerMyBookingsBinding(bindingComponent, view);
      }
      // recycler_myrequest, fragment_myrequest and row_myrequest share "myrequest". Each is bound
      // only from its own root.
      case R.layout.recycler_myrequest: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_myrequest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_myrequest is invalid. Received: " + tag);
        }
        return new RecyclerMyrequestBinding(bindingComponent, view);
      }
      // The tag ends "request_grid_0"; "layout/recycler_request_0" or "layout/recycler_grid_0"
      // would both throw.
      case R.layout.recycler_request_grid: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_request_grid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_request_grid is invalid. Received: " + tag);
        }
        return new RecyclerRequestGridBinding(bindingComponent, view);
      }
      // Like every case, a failing check stops the method before any binding is built, so no
      // partial binding object is ever created.
      case R.layout.recycler_service_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_service_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_service_details is invalid. Received: " + tag);
        }
        return new RecyclerServiceDetailsBinding(bindingComponent, view);
      }
      // recycler_status_message and dialog_message share only the word "message"; their tags are
      // unrelated strings.
      case R.layout.recycler_status_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recycler_status_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_status_message is invalid. Received: " + tag);
        }
        return new RecyclerStatusMessageBinding(bindingComponent, view);
      }
      // "recyclerview_" and "recycler_" are different prefixes in these tags.
      // "layout/recycler_cancelpolicy_0" would not match this case.
      case R.layout.recyclerview_cancelpolicy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recyclerview_cancelpolicy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recyclerview_cancelpolicy is invalid. Received: " + tag);
        }
        return new RecyclerviewCancelpolicyBinding(bindingComponent, view);
      }
      // See activity_guest_detail: the recyclerview guest row has its own tag.
      case R.layout.recyclerview_guest_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recyclerview_guest_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recyclerview_guest_detail is invalid. Received: " + tag);
        }
        return new RecyclerviewGuestDetailBinding(bindingComponent, view);
      }
      // See fragment_hotel_photo_view: the two photo views are separate cases.
      case R.layout.recyclerview_photo_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/recyclerview_photo_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recyclerview_photo_view is invalid. Received: " + tag);
        }
        return new RecyclerviewPhotoViewBinding(bindingComponent, view);
      }
      // row_baggage_main and row_baggage_sub differ only in the last word, and each accepts only
      // its own root.
      case R.layout.row_baggage_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_baggage_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_baggage_main is invalid. Received: " + tag);
        }
        return new RowBaggageMainBinding(bindingComponent, view);
      }
      // See row_baggage_main: a main row passed with this id throws.
      case R.layout.row_baggage_sub: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_baggage_sub_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_baggage_sub is invalid. Received: " + tag);
        }
        return new RowBaggageSubBinding(bindingComponent, view);
      }
      // row_booked_flight_trip's tag contains "flight_trip", which no other listed tag uses in
      // that form.
      case R.layout.row_booked_flight_trip: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_booked_flight_trip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_booked_flight_trip is invalid. Received: " + tag);
        }
        return new RowBookedFlightTripBinding(bindingComponent, view);
      }
      // row_brand_list's tag starts with this tag's name. Since "_0" must come right after
      // "brand", that tag fails this case.
      case R.layout.row_brand: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_brand is invalid. Received: " + tag);
        }
        return new RowBrandBinding(bindingComponent, view);
      }
      // "layout/row_brand_0" passed with this id is shorter than expected and throws
      // IllegalArgumentException naming row_brand_list.
      case R.layout.row_brand_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_brand_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_brand_list is invalid. Received: " + tag);
        }
        return new RowBrandListBinding(bindingComponent, view);
      }
      // The row_ cases that follow bind single list rows from one root each, in the same way as
      // the screen layouts above.
      case R.layout.row_button_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_button_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_button_home is invalid. Received: " + tag);
        }
        return new RowButtonHomeBinding(bindingComponent, view);
      }
      // See activity_car_filter: the row and activity car filters are separate.
      case R.layout.row_car_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_car_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_car_filter is invalid. Received: " + tag);
        }
        return new RowCarFilterBinding(bindingComponent, view);
      }
      // row_car_info, row_car_programs, row_car_result, row_car_rules and row_car_spec all start
      // with "row_car_". The last word alone tells them apart.
      case R.layout.row_car_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_car_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_car_info is invalid. Received: " + tag);
        }
        return new RowCarInfoBinding(bindingComponent, view);
      }
      // A root tagged "layout/row_car_rules_0" sent with this id throws with that tag in the
      // message.
      case R.layout.row_car_programs: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_car_programs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_car_programs is invalid. Received: " + tag);
        }
        return new RowCarProgramsBinding(bindingComponent, view);
      }
      // See activity_car_result: the row variant must come with its own id.
      case R.layout.row_car_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_car_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_car_result is invalid. Received: " + tag);
        }
        return new RowCarResultBinding(bindingComponent, view);
      }
      // See fragment_car_rules: prefix alone separates the two car-rules layouts.
      case R.layout.row_car_rules: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_car_rules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_car_rules is invalid. Received: " + tag);
        }
        return new RowCarRulesBinding(bindingComponent, view);
      }
      // The last of the row_car_ group. A tag such as "layout/row_car_specs_0" would fail, since
      // the whole string is compared.
      case R.layout.row_car_spec: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_car_spec_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_car_spec is invalid. Received: " + tag);
        }
        return new RowCarSpecBinding(bindingComponent, view);
      }
      // See child_age: the row_ prefix is part of this tag.
      case R.layout.row_child_age: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_child_age_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_child_age is invalid. Received: " + tag);
        }
        return new RowChildAgeBinding(bindingComponent, view);
      }
      // row_details_main, row_flight_main, row_header_main, row_review_trip_main and row_trip_main
      // all end in "main". The words in front decide the match.
      case R.layout.row_details_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_details_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_details_main is invalid. Received: " + tag);
        }
        return new RowDetailsMainBinding(bindingComponent, view);
      }
      // row_fare_rules spells "fare_rules" with an underscore, unlike fragment_farerules.
      case R.layout.row_fare_rules: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_fare_rules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_fare_rules is invalid. Received: " + tag);
        }
        return new RowFareRulesBinding(bindingComponent, view);
      }
      // See fragment_airline_filter: the two airline filter names put their words in a different
      // order.
      case R.layout.row_filter_airline: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_filter_airline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_filter_airline is invalid. Received: " + tag);
        }
        return new RowFilterAirlineBinding(bindingComponent, view);
      }
      // row_flight_brand and row_brand end the same way. "layout/row_brand_0" passed with this id
      // fails because "flight_" is missing.
      case R.layout.row_flight_brand: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_brand is invalid. Received: " + tag);
        }
        return new RowFlightBrandBinding(bindingComponent, view);
      }
      // row_flight_connection_details is matched whole. A shorter "layout/row_flight_details_0" is
      // a different listed tag and fails here.
      case R.layout.row_flight_connection_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_connection_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_connection_details is invalid. Received: " + tag);
        }
        return new RowFlightConnectionDetailsBinding(bindingComponent, view);
      }
      // See fragment_flightdetails: several flight-detail layouts, each with its own tag.
      case R.layout.row_flight_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_details is invalid. Received: " + tag);
        }
        return new RowFlightDetailsBinding(bindingComponent, view);
      }
      // The tag has to be exactly "layout/row_flight_low_price_0"; row_price_details uses a
      // different tag.
      case R.layout.row_flight_low_price: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_low_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_low_price is invalid. Received: " + tag);
        }
        return new RowFlightLowPriceBinding(bindingComponent, view);
      }
      // row_flight_main and row_flight_search_main both end in "flight…main". The extra "search_"
      // makes their tags differ.
      case R.layout.row_flight_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_main is invalid. Received: " + tag);
        }
        return new RowFlightMainBinding(bindingComponent, view);
      }
      // row_flight_more_offer's tag starts with this tag's name. With "_offer" before "_0", that
      // tag fails here.
      case R.layout.row_flight_more: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_more is invalid. Received: " + tag);
        }
        return new RowFlightMoreBinding(bindingComponent, view);
      }
      // "layout/row_flight_more_0" received with this id is rejected for being shorter than the
      // expected tag.
      case R.layout.row_flight_more_offer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_more_offer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_more_offer is invalid. Received: " + tag);
        }
        return new RowFlightMoreOfferBinding(bindingComponent, view);
      }
      // row_flight_offer and row_flight_more_offer differ by "more_". Each accepts only its own
      // root.
      case R.layout.row_flight_offer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_offer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_offer is invalid. Received: " + tag);
        }
        return new RowFlightOfferBinding(bindingComponent, view);
      }
      // See activity_flight_result: the row variant is separate.
      case R.layout.row_flight_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_result is invalid. Received: " + tag);
        }
        return new RowFlightResultBinding(bindingComponent, view);
      }
      // See row_flight_main: "search_" is part of this tag.
      case R.layout.row_flight_search_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flight_search_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flight_search_main is invalid. Received: " + tag);
        }
        return new RowFlightSearchMainBinding(bindingComponent, view);
      }
      // See fragment_flightinfo: the row and fragment versions of flightinfo are separate.
      case R.layout.row_flightinfo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_flightinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_flightinfo is invalid. Received: " + tag);
        }
        return new RowFlightinfoBinding(bindingComponent, view);
      }
      // row_header_main and nav_header_main both contain "header_main". The prefix decides which
      // case accepts a root.
      case R.layout.row_header_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_header_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_header_main is invalid. Received: " + tag);
        }
        return new RowHeaderMainBinding(bindingComponent, view);
      }
      // row_history_flight and row_history_hotel differ only in the last word.
      case R.layout.row_history_flight: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_history_flight_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_history_flight is invalid. Received: " + tag);
        }
        return new RowHistoryFlightBinding(bindingComponent, view);
      }
      // A row_history_flight root passed with this id throws, and the message shows "Received:
      // layout/row_history_flight_0".
      case R.layout.row_history_hotel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_history_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_history_hotel is invalid. Received: " + tag);
        }
        return new RowHistoryHotelBinding(bindingComponent, view);
      }
      // "hotelname" is one word in this tag, as written in the resource name.
      case R.layout.row_hotelname: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_hotelname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_hotelname is invalid. Received: " + tag);
        }
        return new RowHotelnameBinding(bindingComponent, view);
      }
      // The literal keeps "itinery" exactly as in the resource name. row_review_itinerary_details
      // spells it differently and is a separate case.
      case R.layout.row_itinery_flight_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_itinery_flight_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_itinery_flight_details is invalid. Received: " + tag);
        }
        return new RowItineryFlightDetailsBinding(bindingComponent, view);
      }
      // row_multi_dest_layout, row_multicities and row_multicity all begin with "row_multi". Only
      // the full strings tell them apart.
      case R.layout.row_multi_dest_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_multi_dest_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_multi_dest_layout is invalid. Received: " + tag);
        }
        return new RowMultiDestLayoutBinding(bindingComponent, view);
      }
      // row_multicity's tag is a prefix of this tag's name. Since "_0" must follow,
      // "layout/row_multicity_0" fails here.
      case R.layout.row_multicities: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_multicities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_multicities is invalid. Received: " + tag);
        }
        return new RowMulticitiesBinding(bindingComponent, view);
      }
      // "layout/row_multicities_0" sent with this id is rejected: it has "ies" where "_0" is
      // expected.
      case R.layout.row_multicity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_multicity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_multicity is invalid. Received: " + tag);
        }
        return new RowMulticityBinding(bindingComponent, view);
      }
      // See recycler_myrequest: the row, recycler and fragment myrequest layouts each need their
      // own id.
      case R.layout.row_myrequest: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_myrequest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_myrequest is invalid. Received: " + tag);
        }
        return new RowMyrequestBinding(bindingComponent, view);
      }
      // row_nav_item and nav_header_main share "nav" but are otherwise unrelated tags.
      case R.layout.row_nav_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_nav_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_nav_item is invalid. Received: " + tag);
        }
        return new RowNavItemBinding(bindingComponent, view);
      }
      // row_price_details and row_flight_low_price both involve price but have different full
      // tags.
      case R.layout.row_price_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_price_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_price_details is invalid. Received: " + tag);
        }
        return new RowPriceDetailsBinding(bindingComponent, view);
      }
      // The tag keeps "itinerary" as spelled in this resource name, unlike
      // row_itinery_flight_details. Each literal matches only its own resource.
      case R.layout.row_review_itinerary_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_review_itinerary_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_review_itinerary_details is invalid. Received: " + tag);
        }
        return new RowReviewItineraryDetailsBinding(bindingComponent, view);
      }
      // row_review_segment_info and row_trip_segment differ in both the middle word and the
      // ending.
      case R.layout.row_review_segment_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_review_segment_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_review_segment_info is invalid. Received: " + tag);
        }
        return new RowReviewSegmentInfoBinding(bindingComponent, view);
      }
      // row_review_trip_main and row_trip_main differ by "review_". A row_trip_main root passed
      // with this id throws.
      case R.layout.row_review_trip_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_review_trip_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_review_trip_main is invalid. Received: " + tag);
        }
        return new RowReviewTripMainBinding(bindingComponent, view);
      }
      // "tripitinerary" is one word in this tag. "layout/row_review_trip_itinerary_0" would not
      // match.
      case R.layout.row_review_tripitinerary: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_review_tripitinerary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_review_tripitinerary is invalid. Received: " + tag);
        }
        return new RowReviewTripitineraryBinding(bindingComponent, view);
      }
      // row_rule_desc_txt's tag starts with this tag's name. With "_txt" before "_0", it fails
      // here.
      case R.layout.row_rule_desc: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_rule_desc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_rule_desc is invalid. Received: " + tag);
        }
        return new RowRuleDescBinding(bindingComponent, view);
      }
      // "layout/row_rule_desc_0" received with this id is rejected as shorter than expected.
      case R.layout.row_rule_desc_txt: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_rule_desc_txt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_rule_desc_txt is invalid. Received: " + tag);
        }
        return new RowRuleDescTxtBinding(bindingComponent, view);
      }
      // See fragment_flightdetails: this search row has its own tag.
      case R.layout.row_search_flight_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_search_flight_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_search_flight_details is invalid. Received: " + tag);
        }
        return new RowSearchFlightDetailsBinding(bindingComponent, view);
      }
      // row_search_locations, row_search_result_airports and row_search_result_country begin with
      // "row_search_". The remaining words select the case.
      case R.layout.row_search_locations: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_search_locations_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_search_locations is invalid. Received: " + tag);
        }
        return new RowSearchLocationsBinding(bindingComponent, view);
      }
      // row_search_result_airports and row_search_result_country share everything but the last
      // word.
      case R.layout.row_search_result_airports: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_search_result_airports_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_search_result_airports is invalid. Received: " + tag);
        }
        return new RowSearchResultAirportsBinding(bindingComponent, view);
      }
      // A row_search_result_airports root passed with this id throws with that tag in the message.
      case R.layout.row_search_result_country: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_search_result_country_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_search_result_country is invalid. Received: " + tag);
        }
        return new RowSearchResultCountryBinding(bindingComponent, view);
      }
      // See fragment_cancel_policy: "cancelpolicy" is one word here.
      case R.layout.row_transfer_cancelpolicy: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_transfer_cancelpolicy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_transfer_cancelpolicy is invalid. Received: " + tag);
        }
        return new RowTransferCancelpolicyBinding(bindingComponent, view);
      }
      // The four row_transfer_ layouts differ only in their last word, and each accepts only its
      // own tag.
      case R.layout.row_transfer_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_transfer_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_transfer_list is invalid. Received: " + tag);
        }
        return new RowTransferListBinding(bindingComponent, view);
      }
      // A root tagged "layout/row_transfer_list_0" sent with this id throws, and the message names
      // row_transfer_options.
      case R.layout.row_transfer_options: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_transfer_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_transfer_options is invalid. Received: " + tag);
        }
        return new RowTransferOptionsBinding(bindingComponent, view);
      }
      // row_transfer_rules, row_car_rules and row_fare_rules all end in "rules". The middle word
      // keeps their tags apart.
      case R.layout.row_transfer_rules: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_transfer_rules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_transfer_rules is invalid. Received: " + tag);
        }
        return new RowTransferRulesBinding(bindingComponent, view);
      }
      // row_trip_advisor_awards and row_trip_advisor_summary differ only in the last word.
      case R.layout.row_trip_advisor_awards: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_trip_advisor_awards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_trip_advisor_awards is invalid. Received: " + tag);
        }
        return new RowTripAdvisorAwardsBinding(bindingComponent, view);
      }
      // See row_trip_advisor_awards: the summary row accepts only its own tag.
      case R.layout.row_trip_advisor_summary: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_trip_advisor_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_trip_advisor_summary is invalid. Received: " + tag);
        }
        return new RowTripAdvisorSummaryBinding(bindingComponent, view);
      }
      // See activity_fare_details: row_trip_fare_details is its own case.
      case R.layout.row_trip_fare_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_trip_fare_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_trip_fare_details is invalid. Received: " + tag);
        }
        return new RowTripFareDetailsBinding(bindingComponent, view);
      }
      // See row_review_trip_main: "review_" is not part of this tag.
      case R.layout.row_trip_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_trip_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_trip_main is invalid. Received: " + tag);
        }
        return new RowTripMainBinding(bindingComponent, view);
      }
      // row_trip_segment_details' tag starts with this tag's name. With "_details" before "_0", it
      // fails here.
      case R.layout.row_trip_segment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_trip_segment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_trip_segment is invalid. Received: " + tag);
        }
        return new RowTripSegmentBinding(bindingComponent, view);
      }
      // "layout/row_trip_segment_0" received with this id is rejected as too short.
      case R.layout.row_trip_segment_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/row_trip_segment_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for row_trip_segment_details is invalid. Received: " + tag);
        }
        return new RowTripSegmentDetailsBinding(bindingComponent, view);
      }
      // view_car_contactinfo writes "contactinfo" as one word, while view_transfer_contact_info
      // splits it. Each literal copies its own resource name.
      case R.layout.view_car_contactinfo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_car_contactinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_car_contactinfo is invalid. Received: " + tag);
        }
        return new ViewCarContactinfoBinding(bindingComponent, view);
      }
      // This is the last case in alphabetical order. A tag "layout/view_transfer_contactinfo_0"
      // would fail here because of the underscore inside "contact_info".
      case R.layout.view_transfer_contact_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/view_transfer_contact_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_transfer_contact_info is invalid. Received: " + tag);
        }
        return new ViewTransferContactInfoBinding(bindingComponent, view);
      }
      // These last cases come after the "view_" names and are out of alphabetical order. A switch
      // on int ids picks its case by value, so where they sit in the list does not matter. New
      // layouts can be added anywhere, as long as the matching string case is also added to
      // getLayoutId.
      case R.layout.activity_hotel_hierarchy: {
        // These trailing cases read and check the tag exactly like those above. Where a case sits
        // in the switch has no effect on how strictly its tag is checked.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hotel_hierarchy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hotel_hierarchy is invalid. Received: " + tag);
        }
        // As with the other hotel layouts, this binding is built only from a root carrying its own
        // full tag.
        return new ActivityHotelHierarchyBinding(bindingComponent, view);
      }
      // activity_voucher_view has no other listed layout with a similar name, but it still needs
      // the exact "_0" tag.
      case R.layout.activity_voucher_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_voucher_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_voucher_view is invalid. Received: " + tag);
        }
        return new ActivityVoucherViewBinding(bindingComponent, view);
      }
      // See row_header_main: the "nav_" prefix is part of this tag.
      case R.layout.nav_header_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/nav_header_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        return new NavHeaderMainBinding(bindingComponent, view);
      }
      // test_layout is listed like any other layout and follows the same checks. It is reachable
      // by id here and by tag in getLayoutId.
      case R.layout.test_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/test_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        // As in every case, the binding class is fixed by the id. The view's tag only confirms the
        // choice and never picks a different class.
        return new TestLayoutBinding(bindingComponent, view);
      }
    }
    // An id that is not listed ends up here. This includes 0, which is the value getLayoutId
    // returns for an unknown tag. Passing that 0 back into this method therefore gives null
    // instead of an exception.
    return null;
  }

  /**
   * The overload that takes several root views always returns null, whatever ids and views it is
   * given. None of the layouts listed here can be bound from an array of roots through this
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // views and layoutId are not read at all. Even a null or empty array gives null here without
    // an exception.
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id. The result is 0 for a null tag
   * and for any tag not listed below. Callers therefore have to treat 0 as "not found", not as a
   * real layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // switch on a String calls hashCode() on its argument, so a null tag would throw
    // NullPointerException. This early return turns null into the same 0 that an unknown tag gets.
    if (tag == null) {
      // Returning here also means a null tag never reaches the string switch, so callers get the
      // same 0 for null and for unknown text.
      return 0;
    }
    // Matching is by exact, case-sensitive string equality. The cases are in no particular order,
    // and their order has no effect on the outcome. For example, "layout/row_brand_0" gives
    // R.layout.row_brand, but "layout/row_brand_1" or "Layout/row_brand_0" falls through to 0.
    switch (tag) {
      // Each case here must use exactly the same string that getDataBinder checks for the same
      // layout. If the two differ, a view whose tag leads here to an id would then be rejected by
      // getDataBinder with IllegalArgumentException.
      case "layout/row_brand_0":
        return R.layout.row_brand;
      case "layout/row_price_details_0":
        return R.layout.row_price_details;
      // "layout/row_flight_brand_0" and "layout/row_brand_0" are different keys. A string switch
      // compares hash codes and then calls equals(), so strings that share an ending or even a
      // hash code still select only the case they equal exactly.
      case "layout/row_flight_brand_0":
        return R.layout.row_flight_brand;
      case "layout/dialog_update_0":
        // Returning directly from each case means no fall-through can happen between cases, so no
        // break statements are needed.
        return R.layout.dialog_update;
      case "layout/row_flight_search_main_0":
        return R.layout.row_flight_search_main;
      case "layout/activity_modify_transfer_0":
        return R.layout.activity_modify_transfer;
      case "layout/insure_home_fragment_0":
        return R.layout.insure_home_fragment;
      case "layout/row_review_segment_info_0":
        return R.layout.row_review_segment_info;
      case "layout/activity_chat_view_0":
        return R.layout.activity_chat_view;
      case "layout/car_home_fragment_0":
        // This string has the same text as the car_home_fragment check in getDataBinder. Feeding
        // the returned id back with the same view passes that check.
        return R.layout.car_home_fragment;
      case "layout/row_trip_main_0":
        return R.layout.row_trip_main;
      case "layout/child_age_0":
        // "layout/child_age_0" and "layout/row_child_age_0" are separate keys, and each returns
        // its own id.
        return R.layout.child_age;
      case "layout/row_car_result_0":
        return R.layout.row_car_result;
      case "layout/recycler_myrequest_0":
        return R.layout.recycler_myrequest;
      case "layout/content_flight_bottom_0":
        return R.layout.content_flight_bottom;
      case "layout/fragment_flightinfo_0":
        return R.layout.fragment_flightinfo;
      case "layout/row_filter_airline_0":
        return R.layout.row_filter_airline;
      case "layout/row_flight_details_0":
        return R.layout.row_flight_details;
      case "layout/row_trip_advisor_awards_0":
        return R.layout.row_trip_advisor_awards;
      case "layout/fragment_my_bookings_0":
        return R.layout.fragment_my_bookings;
      case "layout/row_multi_dest_layout_0":
        return R.layout.row_multi_dest_layout;
      case "layout/activity_car_modify_search_0":
        return R.layout.activity_car_modify_search;
      case "layout/activity_slide_show_0":
        return R.layout.activity_slide_show;
      case "layout/fragment_dashboard_0":
        // The fragment_dashboard key and the fragment_dashboard_statistics key further down are
        // both listed. Neither one is matched by the other's text.
        return R.layout.fragment_dashboard;
      case "layout/recycler_insurance_search_0":
        return R.layout.recycler_insurance_search;
      case "layout/activity_hotel_corporate_detail_0":
        return R.layout.activity_hotel_corporate_detail;
      case "layout/activity_manage_booking_0":
        return R.layout.activity_manage_booking;
      case "layout/activity_request_detail_0":
        return R.layout.activity_request_detail;
      case "layout/activity_selected_hotel_list_0":
        return R.layout.activity_selected_hotel_list;
      case "layout/row_myrequest_0":
        return R.layout.row_myrequest;
      case "layout/view_car_contactinfo_0":
        return R.layout.view_car_contactinfo;
      case "layout/recycler_request_grid_0":
        return R.layout.recycler_request_grid;
      case "layout/activity_flight_filter_0":
        return R.layout.activity_flight_filter;
      case "layout/activity_search_hotel_0":
        return R.layout.activity_search_hotel;
      case "layout/row_multicity_0":
        // "layout/row_multicity_0" returns R.layout.row_multicity; "layout/row_multicities_0" is a
        // separate key further down and returns a different id.
        return R.layout.row_multicity;
      case "layout/fragment_manage_booking_0":
        return R.layout.fragment_manage_booking;
      case "layout/activity_flight_modify_search_0":
        return R.layout.activity_flight_modify_search;
      case "layout/activity_cancelbooking_0":
        return R.layout.activity_cancelbooking;
      case "layout/fragment_contact_info_add_0":
        // fragment_contact_info_add is listed here, and fragment_contact_info much later. The
        // position of a case has no bearing on which string it accepts.
        return R.layout.fragment_contact_info_add;
      case "layout/row_car_rules_0":
        return R.layout.row_car_rules;
      case "layout/row_rule_desc_txt_0":
        // row_rule_desc_txt's key is here; row_rule_desc's key is near the end. The two are
        // different strings and give different ids.
        return R.layout.row_rule_desc_txt;
      case "layout/activities_description_view_0":
        // The first getDataBinder case, activities_description_view, is matched here. A tag of
        // "layout/activities_description_view_0" gives its id, which getDataBinder then accepts
        // for the same view.
        return R.layout.activities_description_view;
      case "layout/activity_hotel_search_results_0":
        return R.layout.activity_hotel_search_results;
      case "layout/view_transfer_contact_info_0":
        return R.layout.view_transfer_contact_info;
      case "layout/activity_hotel_modify_0":
        return R.layout.activity_hotel_modify;
      case "layout/recycler_detail_activity_0":
        return R.layout.recycler_detail_activity;
      case "layout/dialog_progress_0":
        // dialog_progress and dialog_progress_normal each have their own key.
        // "layout/dialog_progress_normal_0" never lands on this case.
        return R.layout.dialog_progress;
      case "layout/activity_detailedinfo_0":
        return R.layout.activity_detailedinfo;
      case "layout/activity_trip_advisor_0":
        return R.layout.activity_trip_advisor;
      case "layout/fragment_flight_home_0":
        return R.layout.fragment_flight_home;
      case "layout/activity_flight_result_0":
        return R.layout.activity_flight_result;
      case "layout/activity_car_details_0":
        return R.layout.activity_car_details;
      case "layout/activity_dash_board_0":
        return R.layout.activity_dash_board;
      case "layout/activity_search_activities_0":
        return R.layout.activity_search_activities;
      case "layout/activity_transfer_filter_0":
        return R.layout.activity_transfer_filter;
      case "layout/activity_transfer_details_0":
        return R.layout.activity_transfer_details;
      case "layout/row_transfer_rules_0":
        return R.layout.row_transfer_rules;
      case "layout/row_header_main_0":
        return R.layout.row_header_main;
      case "layout/activity_collectguest_info_0":
        return R.layout.activity_collectguest_info;
      case "layout/row_baggage_sub_0":
        return R.layout.row_baggage_sub;
      case "layout/activities_home_fragment_0":
        // "activities_" and "activity_" are different prefixes. "layout/activity_home_fragment_0"
        // is not a key and returns 0.
        return R.layout.activities_home_fragment;
      case "layout/activity_insurance_search_0":
        return R.layout.activity_insurance_search;
      case "layout/row_details_main_0":
        return R.layout.row_details_main;
      case "layout/listview_child_guest_detail_0":
        return R.layout.listview_child_guest_detail;
      case "layout/activity_result_screen_0":
        return R.layout.activity_result_screen;
      case "layout/activity_car_filter_0":
        return R.layout.activity_car_filter;
      case "layout/activity_flight_suggest_0":
        return R.layout.activity_flight_suggest;
      case "layout/row_history_hotel_0":
        return R.layout.row_history_hotel;
      case "layout/nav_header_main_0":
        // nav_header_main sits near the end of getDataBinder but in the middle here. Each switch
        // may order its cases freely, as long as both list the same names.
        return R.layout.nav_header_main;
      case "layout/activity_signup_0":
        return R.layout.activity_signup;
      case "layout/recyclerview_photo_view_0":
        return R.layout.recyclerview_photo_view;
      case "layout/row_brand_list_0":
        // row_brand_list's key is separate from row_brand's. "layout/row_brand_list_0" returns
        // R.layout.row_brand_list, never R.layout.row_brand.
        return R.layout.row_brand_list;
      case "layout/activity_hotel_maps_marker_0":
        return R.layout.activity_hotel_maps_marker;
      case "layout/activity_new_login_0":
        // activity_new_login and activity_login are both keys, and each gives back its own id.
        return R.layout.activity_new_login;
      case "layout/fragment_hotel_manage_book_0":
        return R.layout.fragment_hotel_manage_book;
      case "layout/fragment_price_stop_filter_0":
        return R.layout.fragment_price_stop_filter;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/recycler_guest_adapter_0":
        return R.layout.recycler_guest_adapter;
      case "layout/activity_newreview_itinery_0":
        return R.layout.activity_newreview_itinery;
      case "layout/dialog_block_activities_0":
        return R.layout.dialog_block_activities;
      case "layout/activity_transfer_home_0":
        return R.layout.activity_transfer_home;
      case "layout/recycler_add_person_0":
        return R.layout.recycler_add_person;
      case "layout/destination_listview_0":
        return R.layout.destination_listview;
      case "layout/activity_car_result_0":
        return R.layout.activity_car_result;
      case "layout/row_trip_segment_0":
        return R.layout.row_trip_segment;
      case "layout/activity_approval_detail_0":
        return R.layout.activity_approval_detail;
      case "layout/recycler_hotel_manage_book_0":
        return R.layout.recycler_hotel_manage_book;
      case "layout/activity_hotel_view_0":
        return R.layout.activity_hotel_view;
      case "layout/activity_retrieve_pnr_0":
        return R.layout.activity_retrieve_pnr;
      case "layout/activity_hotel_calander_0":
        return R.layout.activity_hotel_calander;
      case "layout/row_multicities_0":
        // row_multicities' own key. The shorter row_multicity key above does not match this
        // string.
        return R.layout.row_multicities;
      case "layout/row_search_locations_0":
        return R.layout.row_search_locations;
      case "layout/activity_choose_destination_0":
        return R.layout.activity_choose_destination;
      case "layout/row_booked_flight_trip_0":
        return R.layout.row_booked_flight_trip;
      case "layout/row_flight_low_price_0":
        return R.layout.row_flight_low_price;
      case "layout/activity_pasangercab_0":
        return R.layout.activity_pasangercab;
      case "layout/activity_hotel_booking_details_0":
        return R.layout.activity_hotel_booking_details;
      case "layout/fragment_request_view_0":
        return R.layout.fragment_request_view;
      case "layout/row_flight_result_0":
        return R.layout.row_flight_result;
      case "layout/row_history_flight_0":
        return R.layout.row_history_flight;
      case "layout/detail_view_activity_0":
        return R.layout.detail_view_activity;
      case "layout/fragment_flightdetails_0":
        return R.layout.fragment_flightdetails;
      case "layout/activity_cars_0":
        return R.layout.activity_cars;
      case "layout/fragment_hotel_info_0":
        return R.layout.fragment_hotel_info;
      case "layout/activity_person_count_0":
        return R.layout.activity_person_count;
      case "layout/recycler_add_child_0":
        return R.layout.recycler_add_child;
      case "layout/fragment_cancel_policy_0":
        return R.layout.fragment_cancel_policy;
      case "layout/activity_finalresult_screen_0":
        return R.layout.activity_finalresult_screen;
      case "layout/dialog_activities_add_person_0":
        // dialog_activities_add_person's key is exact. "layout/dialog_add_person_0" is not listed
        // and returns 0.
        return R.layout.dialog_activities_add_person;
      case "layout/fragment_dashboard_statistics_0":
        return R.layout.fragment_dashboard_statistics;
      case "layout/activity_home_0":
        return R.layout.activity_home;
      case "layout/row_review_trip_main_0":
        return R.layout.row_review_trip_main;
      case "layout/recycler_chat_view_0":
        return R.layout.recycler_chat_view;
      case "layout/row_flightinfo_0":
        return R.layout.row_flightinfo;
      case "layout/row_search_result_airports_0":
        return R.layout.row_search_result_airports;
      case "layout/fragment_corporate_board_0":
        return R.layout.fragment_corporate_board;
      case "layout/row_itinery_flight_details_0":
        return R.layout.row_itinery_flight_details;
      case "layout/activity_star_rating_0":
        return R.layout.activity_star_rating;
      case "layout/activity_maps_0":
        return R.layout.activity_maps;
      case "layout/fragment_hotel_description_0":
        return R.layout.fragment_hotel_description;
      case "layout/fragment_myrequest_0":
        return R.layout.fragment_myrequest;
      case "layout/row_fare_rules_0":
        return R.layout.row_fare_rules;
      case "layout/row_flight_offer_0":
        return R.layout.row_flight_offer;
      case "layout/fragment_airline_filter_0":
        return R.layout.fragment_airline_filter;
      case "layout/activity_hotel_detail_0":
        return R.layout.activity_hotel_detail;
      case "layout/activity_fare_details_0":
        return R.layout.activity_fare_details;
      case "layout/row_search_result_country_0":
        return R.layout.row_search_result_country;
      case "layout/fragment_my_approval_0":
        // The key list is closed: any new layout handled by getDataBinder needs a new string case
        // here too, or its tag will map to 0.
        return R.layout.fragment_my_approval;
      case "layout/row_transfer_options_0":
        return R.layout.row_transfer_options;
      case "layout/listview_adult_guest_detail_0":
        return R.layout.listview_adult_guest_detail;
      case "layout/recycler_activity_guest_0":
        return R.layout.recycler_activity_guest;
      case "layout/cardview_hotel_search_results_0":
        return R.layout.cardview_hotel_search_results;
      case "layout/activity_guest_detail_0":
        return R.layout.activity_guest_detail;
      case "layout/recycler_status_message_0":
        return R.layout.recycler_status_message;
      case "layout/fragment_car_rules_0":
        return R.layout.fragment_car_rules;
      case "layout/fragment_fare_detials_0":
        return R.layout.fragment_fare_detials;
      case "layout/recycler_ageband_activities_0":
        return R.layout.recycler_ageband_activities;
      case "layout/row_flight_more_offer_0":
        return R.layout.row_flight_more_offer;
      case "layout/row_button_home_0":
        return R.layout.row_button_home;
      case "layout/activity_transfer_search_0":
        return R.layout.activity_transfer_search;
      case "layout/activity_modify_search_0":
        return R.layout.activity_modify_search;
      case "layout/row_car_info_0":
        return R.layout.row_car_info;
      case "layout/row_transfer_list_0":
        return R.layout.row_transfer_list;
      case "layout/activity_search_destination_0":
        return R.layout.activity_search_destination;
      case "layout/fragment_baggagedetails_0":
        return R.layout.fragment_baggagedetails;
      case "layout/activity_maintenance_0":
        return R.layout.activity_maintenance;
      case "layout/test_layout_0":
        // test_layout's key returns its id just as for any other layout. A null-checked, unknown
        // test tag such as "layout/test_0" returns 0.
        return R.layout.test_layout;
      case "layout/recycler_manage_booking_0":
        return R.layout.recycler_manage_booking;
      case "layout/row_trip_advisor_summary_0":
        return R.layout.row_trip_advisor_summary;
      case "layout/row_review_itinerary_details_0":
        return R.layout.row_review_itinerary_details;
      case "layout/recycler_service_details_0":
        return R.layout.recycler_service_details;
      case "layout/activity_review_itinery_0":
        return R.layout.activity_review_itinery;
      case "layout/row_car_programs_0":
        return R.layout.row_car_programs;
      case "layout/activity_flightcalendar_0":
        return R.layout.activity_flightcalendar;
      case "layout/row_flight_main_0":
        return R.layout.row_flight_main;
      case "layout/row_flight_more_0":
        return R.layout.row_flight_more;
      case "layout/row_transfer_cancelpolicy_0":
        return R.layout.row_transfer_cancelpolicy;
      case "layout/row_baggage_main_0":
        return R.layout.row_baggage_main;
      case "layout/activity_payment_hotel_0":
        return R.layout.activity_payment_hotel;
      case "layout/row_car_spec_0":
        return R.layout.row_car_spec;
      case "layout/fragment_contact_info_0":
        return R.layout.fragment_contact_info;
      case "layout/row_search_flight_details_0":
        return R.layout.row_search_flight_details;
      case "layout/activity_hotel_hierarchy_0":
        // activity_hotel_hierarchy appears among the late cases of getDataBinder. Here it sits in
        // the middle, and the lookup result is the same either way.
        return R.layout.activity_hotel_hierarchy;
      case "layout/recycler_activity_result_0":
        return R.layout.recycler_activity_result;
      case "layout/dialog_message_0":
        return R.layout.dialog_message;
      case "layout/activity_contact_info_0":
        return R.layout.activity_contact_info;
      case "layout/listview_hotel_room_detail_0":
        return R.layout.listview_hotel_room_detail;
      case "layout/recycler_hotellist_activity_0":
        return R.layout.recycler_hotellist_activity;
      case "layout/activity_payment_0":
        return R.layout.activity_payment;
      case "layout/recyclerview_cancelpolicy_0":
        return R.layout.recyclerview_cancelpolicy;
      case "layout/row_hotelname_0":
        return R.layout.row_hotelname;
      case "layout/row_nav_item_0":
        return R.layout.row_nav_item;
      case "layout/row_review_tripitinerary_0":
        return R.layout.row_review_tripitinerary;
      case "layout/insurance_search_fragment_0":
        return R.layout.insurance_search_fragment;
      case "layout/row_trip_segment_details_0":
        return R.layout.row_trip_segment_details;
      case "layout/activity_flightfilterall_0":
        return R.layout.activity_flightfilterall;
      case "layout/fragment_search_history_0":
        return R.layout.fragment_search_history;
      case "layout/fragment_profile_new_0":
        // fragment_profile_new and fragment_profile are both keys. "layout/fragment_profile_new_0"
        // returns R.layout.fragment_profile_new.
        return R.layout.fragment_profile_new;
      case "layout/activity_insurance_block_0":
        return R.layout.activity_insurance_block;
      case "layout/fragment_farerules_0":
        return R.layout.fragment_farerules;
      case "layout/recycler_activity_result_left_0":
        // recycler_activity_result_left and recycler_activity_result are both keys, each returning
        // its own id.
        return R.layout.recycler_activity_result_left;
      case "layout/fragment_hotel_room_detail_0":
        return R.layout.fragment_hotel_room_detail;
      case "layout/activity_splash_0":
        return R.layout.activity_splash;
      case "layout/fragment_hotel_photo_view_0":
        return R.layout.fragment_hotel_photo_view;
      case "layout/activity_newabout_0":
        return R.layout.activity_newabout;
      case "layout/row_trip_fare_details_0":
        return R.layout.row_trip_fare_details;
      case "layout/recycler_insure_occupancy_0":
        return R.layout.recycler_insure_occupancy;
      case "layout/recyclerview_guest_detail_0":
        return R.layout.recyclerview_guest_detail;
      case "layout/activity_forgot_password_0":
        return R.layout.activity_forgot_password;
      case "layout/activity_flight_home_0":
        return R.layout.activity_flight_home;
      case "layout/dialog_progress_normal_0":
        return R.layout.dialog_progress_normal;
      case "layout/row_child_age_0":
        return R.layout.row_child_age;
      case "layout/fragment_profile_0":
        return R.layout.fragment_profile;
      case "layout/recycler_my_bookings_0":
        return R.layout.recycler_my_bookings;
      case "layout/activity_flight_more_0":
        return R.layout.activity_flight_more;
      case "layout/row_rule_desc_0":
        return R.layout.row_rule_desc;
      case "layout/activity_voucher_view_0":
        // activity_voucher_view is matched here like every other key, even though its
        // getDataBinder case is one of the late ones.
        return R.layout.activity_voucher_view;
      case "layout/activity_retrieve_hotel_book_0":
        return R.layout.activity_retrieve_hotel_book;
      case "layout/row_flight_connection_details_0":
        return R.layout.row_flight_connection_details;
      case "layout/row_car_filter_0":
        return R.layout.row_car_filter;
      case "layout/fragment_faresummary_0":
        // This is the last key. A tag that matches none of the strings above, such as
        // "layout/fragment_faresummary_1", goes on to the default branch.
        return R.layout.fragment_faresummary;
      // Unknown tags leave the switch here and reach the return of 0 below.
      default:
        // Breaking out instead of returning from default keeps a single "not found" return after
        // the switch.
        break;
    }
    // 0 here covers every non-null tag without a listed key, including the empty string.
    // getDataBinder then returns null for that 0.
    return 0;
  }

  /**
   * Gives back the name of a binding variable from its local id, which is used as an index into
   * sKeys. Any id outside 0 to sKeys.length - 1 returns null instead of throwing
   * ArrayIndexOutOfBoundsException. For example, 0 gives "_all", 1 gives "adult", and -1 or
   * sKeys.length gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked before the array is read. A negative id and an id equal to the array
    // length are both out of range.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
        // Reading InnerBrLookup.sKeys here is the first use of the nested class in this method, so
        // the first call initializes that class and builds the array.
        return null;
    }
    // The stored reference is returned as is. With the current table of 69 names, 67 gives "title"
    // and 68 gives "titletext", the last entry. The order is by character code, so uppercase comes
    // first: "isVisible" at 35 precedes "iscorporate" at 36, and "showVoucher" at 61 precedes
    // "showcancel" at 62.
    return InnerBrLookup.sKeys[localId];
  }

  /**
   * Holds the table of variable names, so the array is created only when this nested class is
   * first used.
   */
  static class InnerBrLookup {
    /**
     * A name's position in this array is its local id. "_all" is at index 0, and after it the
     * names are in sorted order. Adding, removing or reordering an entry changes the id of every
     * name that comes after it. Any code that relies on the old numbers would then map to the
     * wrong name. The array is not final, and nothing in this class stops it from being replaced
     * or changed.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"adult"
      ,"age"
      ,"amount"
      ,"callback"
      ,"cancelStatus"
      ,"child"
      ,"corporate"
      ,"count"
      ,"critical"
      ,"currency"
      ,"data"
      ,"datetext"
      ,"daysDisplay"
      ,"department"
      ,"description"
      ,"empty"
      ,"emptyFlight"
      ,"emptyHotel"
      ,"emptyList"
      ,"emptyListMessage"
      ,"error"
      ,"filter"
      ,"flight"
      ,"flightAvail"
      ,"handler"
      ,"hasCloseIcon"
      ,"hasmore"
      ,"hotelAvail"
      ,"isAdvanceView"
      ,"isEmpty"
      ,"isError"
      ,"isFilter"
      ,"isLoading"
      ,"isPersonal"
      ,"isVisible"
      ,"iscorporate"
      ,"label"
      ,"left"
      ,"loading"
      ,"lululayout"
      ,"message"
      ,"multicity"
      ,"name"
      ,"position"
      ,"presenter"
      ,"program"
      ,"refundStatus"
      ,"right"
      ,"selected"
      ,"sendmessage"
      ,"showAgeList"
      ,"showChart"
      ,"showContent"
      ,"showDropoff"
      ,"showHome"
      ,"showMessage"
      ,"showOutput"
      ,"showPermission"
      ,"showPrice"
      ,"showProgress"
      ,"showVoucher"
      ,"showcancel"
      ,"showpickup"
      ,"showretry"
      ,"test"
      ,"testmode"
      ,"title"
      ,"titletext"
    };
  }
}
