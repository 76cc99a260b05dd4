-- Schema of the stand-in for the app's HR server (which can't be had): the store behind the
-- entries of endpoints.txt, run into a fresh in-memory H2 database (MySQL mode) for each started
-- backend.Backend. Identifiers keep the case they are written in and match in any case; a column
-- gives its JSON key in the case of its name or its alias, so name them as the app's Classes read.
-- Area work adds its tables here, and its forms to the views at the end.

-- Employees: login, profile, approvers and the menu flags Home reads ('0' or NULL = hidden).
CREATE TABLE employee (
    NIK_HRIS              VARCHAR(20) PRIMARY KEY,
    KEYWORD               VARCHAR(100) NOT NULL,  -- the password
    NAMA_KARYAWAN         VARCHAR(100) NOT NULL,
    NAMA_DEPARTEMEN       VARCHAR(100),
    NAMA_JABATAN          VARCHAR(100),
    LOKASI                VARCHAR(20),            -- 'SJA-1' | 'SJA-2' | 'SJA-3' | 'SJA-SMG' pick the PKB
    HARI_KERJA            VARCHAR(2),             -- '21' Mon-Fri | '25' Mon-Sat | '62' every day
    KEYWORD_MOBILE        VARCHAR(5),             -- 'false' hides the attendance card
    NIK_APPROVER          VARCHAR(20),            -- who approves this employee's forms
    NIK_GM                VARCHAR(20),
    NIK_SANTOS            VARCHAR(20),            -- the SJA NIK on the ID card
    EMAIL_NOTIF           VARCHAR(100),
    TOKEN                 VARCHAR(255),           -- FCM token, set by upsert_token_fcm
    PHOTO                 CLOB,                   -- Base64 JPEG, set by update_photo_user
    MENU_VEHICLE          VARCHAR(1) DEFAULT '0',
    APPROVAL_KENDARAAN    VARCHAR(1) DEFAULT '0', -- vehicle admin
    APPROVAL_HC_KENDARAAN VARCHAR(1) DEFAULT '0', -- HC approval of vehicle loans
    APPROVAL_HC_SIK       VARCHAR(1) DEFAULT '0', -- HC approval of exit permits
    MENU_SIK              VARCHAR(1) DEFAULT '0',
    MENU_HCD              VARCHAR(1) DEFAULT '0', -- staff request, rotation, promotion
    MENU_TD               VARCHAR(1) DEFAULT '0', -- assigning driver tasks
    APPROVER_POM          VARCHAR(1) DEFAULT '0'  -- listed by read_approver_pom
);

CREATE TABLE app_version (
    VERSION VARCHAR(20) NOT NULL
);

-- Files served by GET at their path (/TRDINAS/..., /PKB/...). Entries store uploads with
-- FROM_BASE64(:field), which takes Base64 text with or without a "data:...;base64," prefix.
CREATE TABLE files (
    PATH    VARCHAR(255) PRIMARY KEY,
    CONTENT BLOB NOT NULL
);
CREATE ALIAS FROM_BASE64 FOR 'backend.Backend.fromBase64';
