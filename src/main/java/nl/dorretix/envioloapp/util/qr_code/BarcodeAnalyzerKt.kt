package nl.dorretix.envioloapp.util.qr_code
